package app.core;

import android.util.Log;

public class DebugLog {
    public static final String TAG = "DebugLog";
    /** Turns on the extra debug output of the callers that check it. */
    public static boolean enabled = false;

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
