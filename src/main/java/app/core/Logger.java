package app.core;

import android.util.Log;

/**
 * Log helper with a current tag: callers set the tag, then log under it.
 */
public class Logger {
    public static String currentTag = "Logger";

    public static void tag(String tag) {
        currentTag = tag;
    }

    public static void setTag(String tag) {
        currentTag = tag;
    }

    public static void d(String message) {
        Log.d(currentTag, message);
    }

    public static void debug(String message) {
        d(message);
    }

    public static void log(String message) {
        d(message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, Throwable throwable, String message) {
        Log.e(tag, message, throwable);
    }
}
