package app.core;

import org.json.JSONObject;

/** A conversion the attribution service tied to this install, with the click it came from. */
public class PendingEvent {
    public String id;
    public String name;
    public String type;
    public String source;
    public String extra;
    public String result;
    public String clickOriginId;
    public String clickId;
    public String convertOriginId;
    public String requestId;

    /** Null without an id. */
    public static PendingEvent fromJson(JSONObject json) {
        String id = json.optString("id");
        if (id.isEmpty()) {
            return null;
        }
        PendingEvent event = new PendingEvent();
        event.id = id;
        event.name = json.optString("name");
        event.type = json.optString("type");
        event.source = json.optString("source");
        event.extra = json.optString("extra");
        event.result = json.optString("result");
        event.clickOriginId = json.optString("clickOriginId");
        event.clickId = json.optString("clickId");
        event.convertOriginId = json.optString("convertOriginId");
        event.requestId = json.optString("requestId");
        return event;
    }
}
