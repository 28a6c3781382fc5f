/*
 * Static accessors for one private SharedPreferences file, data_pipe_proxy. The file is opened
 * lazily through SdkBridge's context and cached for the life of the process.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefStore {
    /**
     * Stays null until the first getter or setter runs. SdkBridge.getContext must return a context
     * by then.
     */
    public static SharedPreferences preferences;

    public static String getChannel() {
        return getPreferences().getString("pref_chan", null);
    }

    public static SharedPreferences getPreferences() {
        if (preferences == null) {
            Context context = SdkBridge.getContext();
            preferences = context.getSharedPreferences("data_pipe_proxy", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public static String getSavedValue() {
        return getPreferences().getString("", null);
    }

    public static int getRequestRemaining() {
        // Defaults to 8 when no value has been stored yet.
        return getPreferences().getInt("request_remaining", 8);
    }

    public static String getStrategy() {
        // Defaults to "unknown" when no strategy has been stored yet.
        return getPreferences().getString("pref_strategy", "unknown");
    }

    public static boolean isFirstStartup() {
        // Returns true until setFirstStartup(false) has been stored.
        return getPreferences().getBoolean("is_first_startup", true);
    }

    public static void setChannel(String value) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        getPreferences().edit().putString("pref_chan", value).apply();
    }

    public static void saveValue(String value) {
        getPreferences().edit().putString("", value).apply();
    }

    public static void setFirstStartup(boolean value) {
        getPreferences().edit().putBoolean("is_first_startup", value).apply();
    }

    public static void saveOtherValue(String value) {
        getPreferences().edit().putString("", value).apply();
    }

    public static void setRequestRemaining(int value) {
        getPreferences().edit().putInt("request_remaining", value).apply();
    }

    public static void setStrategy(String strategy) {
        getPreferences().edit().putString("pref_strategy", strategy).apply();
    }
}
