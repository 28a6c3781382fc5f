// Stand-in for the FunAdSdk ad SDK: its log; no arguments logs the calling method's name.
package com.milavia.ad.sdk.internal.api.utils;

import android.util.Log;

public final class LogPrinter {
    private static final String TAG = "FunAdSdk";

    private LogPrinter() {
    }

    public static void d(Object... args) {
        Log.d(TAG, text(args));
    }

    public static void v(Object... args) {
        Log.v(TAG, text(args));
    }

    public static void e(Object... args) {
        Log.e(TAG, text(args), args.length == 1 && args[0] instanceof Throwable ? (Throwable) args[0] : null);
    }

    private static String text(Object[] args) {
        if (args.length == 0) {
            return new Throwable().getStackTrace()[2].getMethodName();
        }
        if (args.length > 1 && args[0] instanceof String) {
            Object[] rest = new Object[args.length - 1];
            System.arraycopy(args, 1, rest, 0, rest.length);
            return String.format((String) args[0], rest);
        }
        return String.valueOf(args[0]);
    }
}
