package support;

import app.core.EventReporter5;

/** Reports which face of the withdrawal dialog was shown. */
public final class WithdrawStats {

    private WithdrawStats() {
    }

    public static void onRealShown() {
        EventReporter5.reportShow("withdraw_real");
    }

    public static void onFakeShown() {
        EventReporter5.reportShow("withdraw_fake");
    }
}
