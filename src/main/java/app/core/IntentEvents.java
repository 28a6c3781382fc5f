package app.core;

import android.util.Log;

/** Logs what became of a reward packet opened from the shake and rain pages. */
public final class IntentEvents {
    private static final String TAG = "IntentEvents";

    private IntentEvents() {
    }

    private static void log(String event, Object listener) {
        Log.d(TAG, event + " " + listener.getClass().getName());
    }

    public static void logCreate(Object listener) {
        log("error", listener);
    }

    public static void logResume(Object listener) {
        log("cancel", listener);
    }

    public static void logPause(Object listener) {
        log("finish", listener);
    }

    public static void logDestroy(Object listener) {
        log("dismiss", listener);
    }

    public static void logLaunch(Object listener) {
        log("ad show", listener);
    }

    public static void onClose(Object listener) {
        log("close", listener);
    }

    public static void onTimeout(Object listener) {
        log("timeout", listener);
    }

    public static void onCancel(Object listener) {
        log("cancel", listener);
    }

    public static void onError(Object listener) {
        log("error", listener);
    }
}
