package app.core;

import android.os.Build;

public final class LaunchFlags {
    private LaunchFlags() {
    }

    /** A screen started from the application context needs a new task on Android 9 and later. */
    public static boolean needsNewTask() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
