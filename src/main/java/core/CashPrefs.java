package core;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvivel.superpower.app.SuperPowerApplication;

/**
 * The new-user cash plan: the 30-minute offer window, the chosen length of the plan, the day it
 * started, the videos watched and rewards taken for each day's steps, and the value earned.
 */
public final class CashPrefs {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private CashPrefs() {
    }

    static SharedPreferences prefs() {
        return SuperPowerApplication.getAppContext().getSharedPreferences("new_user_cash", Context.MODE_PRIVATE);
    }

    /** The offer window starts the first time it is asked for. */
    public static long getStartTime() {
        long start = prefs().getLong("start_time", 0L);
        if (start == 0L) {
            start = System.currentTimeMillis();
            prefs().edit().putLong("start_time", start).apply();
        }
        return start;
    }

    public static void setSelectedDays(int days) {
        prefs().edit().putInt("days", days).putLong("plan_start", System.currentTimeMillis()).apply();
    }

    public static int getSelectedDays() {
        return prefs().getInt("days", 0);
    }

    /** The day of the plan today, 0 on the day it was chosen. */
    public static int getToday() {
        return (int) ((startOfDay(System.currentTimeMillis()) - startOfDay(prefs().getLong("plan_start", 0L))) / DAY);
    }

    private static long startOfDay(long time) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        calendar.set(java.util.Calendar.MINUTE, 0);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static int getProgress(int day, int step) {
        return prefs().getInt("progress_" + day + "_" + step, 0);
    }

    public static void setProgress(int day, int step, int progress) {
        prefs().edit().putInt("progress_" + day + "_" + step, progress).apply();
    }

    public static boolean isRewarded(int day, int step) {
        return prefs().getBoolean("rewarded_" + day + "_" + step, false);
    }

    public static void setRewarded(int day, int step, boolean rewarded) {
        prefs().edit().putBoolean("rewarded_" + day + "_" + step, rewarded).apply();
    }

    public static int getValue() {
        return prefs().getInt("value", 0);
    }

    public static void setValue(int value) {
        prefs().edit().putInt("value", value).apply();
    }
}
