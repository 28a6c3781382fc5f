package app.core;

/** The alive-time session that the reports count from. */
public final class SessionTracker {
    /** A new login starts a new session. */
    public static void reset() {
        AppPreferences.setLastAliveTime(System.currentTimeMillis());
    }
}
