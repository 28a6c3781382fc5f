package core;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.EventReporter;

/** Reports a news list ad's request, show, click and error. */
public class AdReporter {

    public static void reportAdRequest(String channel, String page, String type, boolean cached) {
        report("ad_request", channel, page, type, cached, 0, null);
    }

    public static void reportAdShow(String channel, String page, String type, boolean cached, int index) {
        report("ad_show", channel, page, type, cached, index, null);
    }

    public static void reportAdClick(String channel, String page, String type) {
        report("ad_click", channel, page, type, false, 0, null);
    }

    public static void reportAdError(String error, String channel, String page, String type, boolean cached, int index) {
        report("ad_error", channel, page, type, cached, index, error);
    }

    private static void report(String event, String channel, String page, String type, boolean cached, int index, String error) {
        JSONObject object = new JSONObject();
        try {
            object.put("channel", channel).put("page", page).put("type", type).put("cached", cached).put("index", index);
            if (error != null) {
                object.put("error", error);
            }
        } catch (JSONException e) {
            return;
        }
        EventReporter.reportEvent(event, object);
    }
}
