package core;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvivel.superpower.app.SuperPowerApplication;

/**
 * Counts the coin withdrawals the user has made. reset() starts the count again; flush() writes it.
 */
public final class RewardStats {
    private static final String PREFS = "reward_stats";
    private static final String KEY_WITHDRAWN = "withdrawn";
    private static int withdrawn = -1;

    private RewardStats() {
    }

    private static SharedPreferences prefs() {
        return SuperPowerApplication.instance.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized int getWithdrawn() {
        if (withdrawn < 0) {
            withdrawn = prefs().getInt(KEY_WITHDRAWN, 0);
        }
        return withdrawn;
    }

    public static synchronized void onWithdrawn() {
        withdrawn = getWithdrawn() + 1;
        flush();
    }

    public static synchronized void reset() {
        withdrawn = 0;
    }

    public static synchronized void flush() {
        prefs().edit().putInt(KEY_WITHDRAWN, getWithdrawn()).apply();
    }
}
