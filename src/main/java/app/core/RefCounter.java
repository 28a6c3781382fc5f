/*
 * Keeps process-wide counters for four preset AdManager keys.
 */
package app.core;

import java.util.HashMap;

/**
 * 统计广告展示状态
 *
 */
public class RefCounter {
    /**
     * Only the keys preloaded here are tracked: increment and decrement ignore other keys, and
     * isIdle returns false for them.
     */
    public static HashMap<String, Integer> counts = new HashMap<>();

    static {
        counts.put(AdManager.StatusKey18, 0);
        counts.put(AdManager.rewardedPlacement, 0);
        counts.put(AdManager.placementKey, 0);
        counts.put(AdManager.bannerPlacement, 0);
    }

    public static void increment(String key) {
        Integer current = counts.get(key);
        if (current != null) {
            counts.put(key, current + 1);
        }
    }

    public static void decrement(String key) {
        Integer current = counts.get(key);
        if (current != null) {
            // There is no lower bound, so an extra decrement makes the count negative and isIdle
            // stays false until it is balanced.
            counts.put(key, current - 1);
        }
    }

    public static boolean isIdle(String key) {
        Integer current = counts.get(key);
        if (current != null && current == 0) {
            return true;
        } else {
            return false;
        }
    }
}
