package app.core;

import com.pelvivel.superpower.app.SuperPowerApplication;

import org.json.JSONException;
import org.json.JSONObject;

import dgb.io.DeviceIdHelper;

public class DurationReporter {
    public static void report(long durationMillis, String event) {
        JSONObject params = new JSONObject();
        try {
            params.put("duration", durationMillis);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DeviceIdHelper.sendEvent(SuperPowerApplication.getAppContext(), event, params);
    }
}
