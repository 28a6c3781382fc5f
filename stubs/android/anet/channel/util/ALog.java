// Stand-in for the anet network library's log.
package anet.channel.util;

import android.util.Log;

import java.util.Arrays;

public final class ALog {
    private ALog() {
    }

    public static void e(String tag, String message, String seq, Throwable error, Object... keyValues) {
        Log.e(tag, "[" + seq + "] " + message + " " + Arrays.toString(keyValues), error);
    }
}
