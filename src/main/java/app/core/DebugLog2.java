package app.core;

import android.util.Log;

/** Log of the scene result pages. */
public class DebugLog2 {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
