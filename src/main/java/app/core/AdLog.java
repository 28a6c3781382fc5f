package app.core;

import android.util.Log;

/**
 * The ad code's log: {@link DebugLog} with a two-part {@link #log(String, String)}.
 */
public class AdLog extends DebugLog {
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    /** A message with the value it is about, e.g. the risk strategy that was set. */
    public static void log(String tag, String message, String value) {
        Log.i(tag, message + value);
    }
}
