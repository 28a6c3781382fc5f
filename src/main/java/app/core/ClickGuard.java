package app.core;

import android.os.SystemClock;
import android.view.View;

/**
 * Rejects a second click on the same view within {@link #INTERVAL_MS}.
 */
public class ClickGuard {
    public static final long INTERVAL_MS = 1000;
    public static int lastViewId = View.NO_ID;
    public static long lastClickTime;

    public static boolean isFastClick(View view) {
        long now = SystemClock.elapsedRealtime();
        int id = view.getId();
        if (id == lastViewId && lastClickTime != 0 && now - lastClickTime < INTERVAL_MS) {
            return true;
        }
        lastViewId = id;
        lastClickTime = now;
        return false;
    }

    public static void reset() {
        lastViewId = View.NO_ID;
        lastClickTime = 0;
    }

    public static void release() {
        reset();
    }
}
