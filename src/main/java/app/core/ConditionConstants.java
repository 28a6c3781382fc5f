package app.core;

import androidx.core.app.NotificationManagerCompat;

import com.pelvivel.superpower.app.SuperPowerApplication;

/** Conditions the risk strategies share. */
public final class ConditionConstants {
    public static final ResultProvider<Boolean> DEFAULT_CONDITION = () -> true;

    /** Notification strategies apply only while the app may post notifications. */
    public static final ResultProvider<Boolean> NOTIFY_CONDITION =
            () -> NotificationManagerCompat.from(SuperPowerApplication.getAppContext()).areNotificationsEnabled();
}
