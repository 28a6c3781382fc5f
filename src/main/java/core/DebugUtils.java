package core;

import android.util.Log;

public final class DebugUtils {

    private DebugUtils() {
    }

    /** Logs which option is selected. */
    public static void logSelect(String tag, int index) {
        Log.d(tag, "select " + index);
    }
}
