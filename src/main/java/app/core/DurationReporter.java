package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public class DurationReporter {
    public static void report(long durationMillis, String event) {
        JSONObject params = new JSONObject();
        try {
            params.put("duration", durationMillis);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.reportEvent(event, params);
    }
}
