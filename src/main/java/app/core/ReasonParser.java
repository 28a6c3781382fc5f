package app.core;

import android.content.Intent;

/** Reads why the system closed its dialogs: the home key or the recent-apps key. */
public final class ReasonParser {
    public static final String EXTRA_REASON = "reason";
    public static final String HOME_KEY = "homekey";
    public static final String RECENT_APPS = "recentapps";

    private ReasonParser() {
    }

    public static boolean hasReason(Intent intent) {
        return intent != null && intent.getStringExtra(EXTRA_REASON) != null;
    }

    public static boolean isHomeKey(Intent intent) {
        return hasReason(intent) && HOME_KEY.equals(intent.getStringExtra(EXTRA_REASON));
    }

    public static boolean isRecentApps(Intent intent) {
        return hasReason(intent) && RECENT_APPS.equals(intent.getStringExtra(EXTRA_REASON));
    }
}
