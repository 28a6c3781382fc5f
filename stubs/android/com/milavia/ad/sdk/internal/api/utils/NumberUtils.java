// Stand-in for the FunAdSdk ad SDK: number helpers.
package com.milavia.ad.sdk.internal.api.utils;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static int adjustInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
