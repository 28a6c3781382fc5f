package core;

import android.content.Intent;

import app.core.ReasonParser;

/** Reads the system-dialog broadcast: see {@link ReasonParser}. */
public final class SystemDialogs {
    private SystemDialogs() {
    }

    public static boolean isSystemKey(Intent intent) {
        return ReasonParser.hasReason(intent);
    }

    public static boolean isHomeKey(Intent intent) {
        return ReasonParser.isHomeKey(intent);
    }

    public static boolean isRecentApps(Intent intent) {
        return ReasonParser.isRecentApps(intent);
    }
}
