package app.core;

import android.util.Log;

/** Logs the app's lifecycle events with their tag. */
public class CrashLogger {
    private static final CrashLogger instance = new CrashLogger();

    public static CrashLogger getInstance() {
        return instance;
    }

    public void log(String tag, String message) {
        Log.i(tag, message);
    }
}
