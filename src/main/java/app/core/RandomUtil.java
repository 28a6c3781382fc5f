package app.core;

import java.util.Random;

public final class RandomUtil {
    private RandomUtil() {
    }

    /** A number of the range, both ends included. */
    public static int pick(RangeSpec range, Random random) {
        return range.first + random.nextInt(range.last - range.first + 1);
    }
}
