package app.core;

import com.pelvivel.superpower.app.SuperPowerApplication;

import dgb.io.DeviceIdHelper;

/** Reports which home entrance the user took. */
public final class EntranceTracker {
    private static final EntranceTracker INSTANCE = new EntranceTracker();

    public static EntranceTracker getInstance() {
        return INSTANCE;
    }

    public void onShakeClick() {
        DeviceIdHelper.sendEventValue(SuperPowerApplication.getAppContext(), "home_entrance", "shake");
    }

    public void onRedPkgRainClick() {
        DeviceIdHelper.sendEventValue(SuperPowerApplication.getAppContext(), "home_entrance", "red_packet_rain");
    }
}
