package app.core;

import com.pelvivel.superpower.app.SuperPowerApplication;

import org.json.JSONException;
import org.json.JSONObject;

import dgb.io.DeviceIdHelper;

/** Counts of the reward requests and their failures, as analytics events. */
public class StatsTracker {
    public static void trackRequest() {
        trackEvent("reward_request");
    }

    public static void trackEvent(String event) {
        DeviceIdHelper.sendEvent(SuperPowerApplication.getAppContext(), event, new JSONObject());
    }

    public static void trackEventError(String event, String reason) {
        JSONObject params = new JSONObject();
        try {
            params.put("error", reason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DeviceIdHelper.sendEvent(SuperPowerApplication.getAppContext(), event, params);
    }
}
