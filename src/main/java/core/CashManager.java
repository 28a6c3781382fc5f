package core;

import com.pelvivel.superpower.app.SuperPowerApplication;

import dgb.io.DeviceIdHelper;

/** Reports the card the new user turned over. */
public final class CashManager {
    private static final CashManager INSTANCE = new CashManager();

    public static CashManager getInstance() {
        return INSTANCE;
    }

    public void notifySelected() {
        DeviceIdHelper.sendEventValue(SuperPowerApplication.getAppContext(), "new_user_cash", "card");
    }
}
