package app.core;

import com.pelvivel.superpower.app.SuperPowerApplication;

import core.CashPrefs;
import dgb.io.DeviceIdHelper;

/** The new user goes back to a chosen cash plan: reports the day of the plan reached. */
public final class NewUserCashFlow {
    private NewUserCashFlow() {
    }

    public static void start() {
        DeviceIdHelper.sendEventValue(SuperPowerApplication.getAppContext(), "new_user_cash_day",
                String.valueOf(CashPrefs.getToday()));
    }
}
