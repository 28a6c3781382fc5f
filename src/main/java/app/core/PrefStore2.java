package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/** The device-risk SDK's own preferences. */
public class PrefStore2 {
    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("turingfd_prefs", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public void putString(Context context, String key, String value, boolean commit) {
        SharedPreferences.Editor editor = prefs(context).edit().putString(key, value);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public long getLong(Context context, String key) {
        return prefs(context).getLong(key, 0L);
    }

    /** Keeps the app uid that the cache was written under ("502"). */
    public void setLong(Context context, long uid) {
        prefs(context).edit().putLong("502", uid).commit();
    }

    public static void putAll(Context context, Map<String, String> values) {
        PrefsUtil.putAll(context, "turingfd_prefs", values);
    }
}
