package core;

/** The calendar reminders of the new-user cash plan. */
public final class CashReminderConfig {
    private CashReminderConfig() {
    }

    public static boolean isCalendarEnabled() {
        return CashPrefs.prefs().getBoolean("calendar", false);
    }

    public static void setCalendarEnabled(boolean enabled) {
        CashPrefs.prefs().edit().putBoolean("calendar", enabled).apply();
    }

    public static String calendarTag() {
        return "new_user_cash";
    }
}
