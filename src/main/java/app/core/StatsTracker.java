package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/** Counts of the reward requests and their failures, to the event reporter. */
public class StatsTracker {
    public static void trackRequest() {
        EventReporter.reportEvent("reward_request", new JSONObject());
    }

    public static void trackEvent(String event) {
        EventReporter.reportEvent(event, new JSONObject());
    }

    public static void trackEventError(String event, String reason) {
        JSONObject params = new JSONObject();
        try {
            params.put("error", reason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.reportEvent(event, params);
    }
}
