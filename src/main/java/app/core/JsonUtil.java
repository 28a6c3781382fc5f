package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {
    /** Puts the value when it is not empty; a failed put leaves the object as it was. */
    public static void put(JSONObject json, String key, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
