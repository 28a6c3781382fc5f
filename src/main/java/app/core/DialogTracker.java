package app.core;

import com.pelvivel.superpower.app.SuperPowerApplication;

import dgb.io.DeviceIdHelper;

/** Reports the new-user packet dialog: opened, and closed. */
public final class DialogTracker {
    private DialogTracker() {
    }

    public static void flush() {
        DeviceIdHelper.sendEventValue(SuperPowerApplication.getAppContext(), "new_user_packet", "open");
    }

    public static void release() {
        DeviceIdHelper.sendEventValue(SuperPowerApplication.getAppContext(), "new_user_packet", "close");
    }
}
