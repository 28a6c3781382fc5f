package app.core;

import android.util.Log;

/** Log of the clean-flow scenes. */
public class Logger6 {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
