package app.core;

import android.util.Log;

/** Log of the lock-screen module; the callers check enabled before they build a message. */
public class Logger5 {
    public static boolean enabled = false;

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
