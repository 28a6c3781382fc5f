package app.core;

import com.pelvivel.superpower.app.SuperPowerApplication;

import org.json.JSONObject;

import dgb.io.DeviceIdHelper;

public class WithdrawalTracker {
    public static void onWithdrawalAvailable() {
        DeviceIdHelper.sendEvent(SuperPowerApplication.getAppContext(), "withdrawal_available", new JSONObject());
    }
}
