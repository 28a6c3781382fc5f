package app.core;

import android.provider.Settings;

import com.pelvivel.superpower.app.SuperPowerApplication;

import org.json.JSONObject;

import dgb.io.DeviceIdHelper;

/** The attribution reporter's state and its events. */
public class AppTracker2 {
    public static final SdkRuntime config = SdkRuntime.instance;
    /** The device key the attribution service gave, once known. */
    public static String deviceKey;

    public static void report(String event, JSONObject params, boolean immediately) {
        DeviceIdHelper.sendEvent(SuperPowerApplication.getAppContext(), event, params == null ? new JSONObject() : params);
    }

    /** Debug builds report nothing to the attribution service. */
    public static boolean shouldSkipReport() {
        return config.isDebug();
    }

    public static boolean isMockLocationEnabled() {
        return config.getContext() != null
                && Settings.Secure.getInt(config.getContext().getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION, 0) != 0;
    }
}
