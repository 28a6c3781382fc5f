package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvivel.superpower.app.SuperPowerApplication;

/** The start's second consent dialog and the location permission prompt. */
public class SettingsStore {
    private static final SettingsStore INSTANCE = new SettingsStore();

    public static SettingsStore getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return SuperPowerApplication.getAppContext().getSharedPreferences("settings_store", Context.MODE_PRIVATE);
    }

    private void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    private void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /** 0: never asked, 1: asked once, 2: refused with "don't ask again". */
    public int getLocationPermissionState() {
        return prefs().getInt("location_permission_state", 0);
    }

    public void setLocationPermissionState(int state) {
        putInt("location_permission_state", state);
    }

    public boolean isFirstStartApp() {
        return prefs().getBoolean("first_start_app", false);
    }

    public void setFirstStartApp(boolean first) {
        putBoolean("first_start_app", first);
    }

    public boolean isAgreeProTocol() {
        return prefs().getBoolean("agree_protocol", false);
    }

    public void setAgreeProTocol(boolean agree) {
        putBoolean("agree_protocol", agree);
    }

    public int getStartAppCount() {
        return prefs().getInt("start_app_count", 0);
    }

    public void setStartAppCount(int count) {
        putInt("start_app_count", count);
    }

    public int getStartAppCountAgree() {
        return prefs().getInt("start_app_count_agree", 0);
    }

    public void setStartAppCountAgree(int count) {
        putInt("start_app_count_agree", count);
    }

    public int getStartAppCountRefuse() {
        return prefs().getInt("start_app_count_refuse", 0);
    }

    public void setStartAppCountRefuse(int count) {
        putInt("start_app_count_refuse", count);
    }

    public int defaultValue() {
        return prefs().getInt("default_value", 0);
    }
}
