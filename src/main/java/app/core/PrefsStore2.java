package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings of the lock-screen module: the label switch, the charge count that the full-charge
 * report waits for, and the usage totals by type and setting.
 */
public class PrefsStore2 {
    public static final String NAME = "lock_screen_prefs";
    public static PrefsStore2 instance;
    public final SharedPreferences prefs;

    public PrefsStore2(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PrefsStore2 getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsStore2(context);
        }
        return instance;
    }

    /** Whether the lock screen shows its label. */
    public boolean isEnabled() {
        return prefs.getBoolean("label_enabled", false);
    }

    public int getSelectedCount() {
        return prefs.getInt("selected_count", 0);
    }

    public void setSelectedCount(int count) {
        prefs.edit().putInt("selected_count", count).apply();
    }

    /** The count and time saved for the type, as [count, time]. */
    public long[] getSessionTimes(int type, boolean settingOn) {
        String key = type + "_" + settingOn;
        return new long[]{prefs.getLong("count_" + key, 0L), prefs.getLong("time_" + key, 0L)};
    }

    public void saveSessionTimes(int type, boolean settingOn, long count, long time) {
        String key = type + "_" + settingOn;
        prefs.edit().putLong("count_" + key, count).putLong("time_" + key, time).apply();
    }
}
