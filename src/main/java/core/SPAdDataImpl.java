package core;

import com.pelvivel.superpower.app.SuperPowerApplication;

import dgb.io.DeviceIdHelper;

/** Reports the ad points where a reward was paid. */
public final class SPAdDataImpl {
    private static final SPAdDataImpl INSTANCE = new SPAdDataImpl();

    public static SPAdDataImpl getInstance() {
        return INSTANCE;
    }

    public void onRewardShown(String adPoint) {
        DeviceIdHelper.sendEventValue(SuperPowerApplication.getAppContext(), "reward_shown", adPoint);
    }
}
