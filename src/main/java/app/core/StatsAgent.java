package app.core;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** The news pages' event reports, sent through {@link EventReporter}. */
public class StatsAgent {
    public static StatsAgent instance;

    public final Context context;

    public StatsAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized StatsAgent get(Context context) {
        if (instance == null) {
            instance = new StatsAgent(context);
        }
        return instance;
    }

    public void onEvent(String event, String value) {
        JSONObject object = new JSONObject();
        try {
            object.put(event, value);
        } catch (JSONException e) {
            return;
        }
        onEventJson(event, object);
    }

    public void onEventJson(String event, JSONObject object) {
        EventReporter.reportEvent(event, object);
    }
}
