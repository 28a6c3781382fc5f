package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One source of device facts that adds its fields to a report.
 */
public abstract class InfoProvider {
    public final boolean required;
    public final boolean enabled;

    public InfoProvider(boolean required, boolean enabled) {
        this.required = required;
        this.enabled = enabled;
    }

    public abstract boolean addInfo(JSONObject jsonObject) throws JSONException;
}
