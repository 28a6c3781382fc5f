package core;

import com.pelvivel.superpower.app.SuperPowerApplication;

import dgb.io.DeviceIdHelper;

/** Reports the length of the cash plan the new user chose. */
public final class TrackHelper {
    private TrackHelper() {
    }

    public static void report() {
        DeviceIdHelper.sendEventValue(SuperPowerApplication.getAppContext(), "new_user_cash_days",
                String.valueOf(CashPrefs.getSelectedDays()));
    }
}
