package app.core;

import android.util.Log;

public class ErrorLogger {
    public static void log(Throwable e) {
        Log.w("ErrorLogger", e);
    }
}
