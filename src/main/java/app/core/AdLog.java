package app.core;

import android.util.Log;

/**
 * The ad code's log: {@link DebugLog} with a two-part {@link #log(String, String)}.
 */
public class AdLog extends DebugLog {
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void log(String tag, String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }
}
