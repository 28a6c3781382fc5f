package app.core;

import org.json.JSONObject;

/** The attribution service's answer: status 1 once this install is attributed, with its payload. */
public class ConfigStatus {
    public int status;
    public String payload;

    /** Null without a status. */
    public static ConfigStatus parse(JSONObject json) {
        if (!json.has("status")) {
            return null;
        }
        ConfigStatus configStatus = new ConfigStatus();
        configStatus.status = json.optInt("status");
        configStatus.payload = json.optString("payload");
        return configStatus;
    }
}
