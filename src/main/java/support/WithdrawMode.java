package support;

import app.core.ChaonengManager;

/** The withdrawal dialog shows real money when the super-power mode is available, else the coin face. */
public final class WithdrawMode {

    private WithdrawMode() {
    }

    public static boolean isReal() {
        return ChaonengManager.isAvailable();
    }
}
