package app.core;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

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

    /** The lock screen's info area reads its cards from here. */
    public static InfoProvider getInstance(Context context) {
        return LockScreenInfo.getInstance(context);
    }

    public List<AdViewHolder> getItems() {
        return Collections.emptyList();
    }
}
