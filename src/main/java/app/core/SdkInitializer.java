package app.core;

import com.pelvivel.superpower.app.SuperPowerApplication;

/** Starts the SDKs once the new user has taken the first reward. */
public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void init() {
        SuperPowerApplication.getInstance().initAfterPrivacy();
    }
}
