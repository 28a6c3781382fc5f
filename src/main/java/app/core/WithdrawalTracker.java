package app.core;

import org.json.JSONObject;

public class WithdrawalTracker {
    public static void onWithdrawalAvailable() {
        EventReporter.reportEvent("withdrawal_available", new JSONObject());
    }
}
