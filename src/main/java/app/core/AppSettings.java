package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pelvivel.superpower.app.SuperPowerApplication;

import org.json.JSONArray;
import org.json.JSONException;

/** Login token and the flags of the login and withdrawal flows. */
public class AppSettings {
    private static SharedPreferences prefs() {
        return SuperPowerApplication.getAppContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    private static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /** Keeps the token of the WeChat login; the user counts as logged in, with WeChat bound, while there is one. */
    public static void saveAccessToken(String token) {
        prefs().edit().putString("access_token", token).apply();
        Settings2.setLoggedIn(!TextUtils.isEmpty(token));
        Settings2.setWechatBound(!TextUtils.isEmpty(token));
    }

    public static boolean isChaonengActive() {
        return prefs().getBoolean("chaoneng_pending", false);
    }

    public static void setChaonengPending(boolean pending) {
        putBoolean("chaoneng_pending", pending);
    }

    public static String getCachedList() {
        return prefs().getString("cached_amounts", "[]");
    }

    public static void setCachedAmount(float amount) {
        try {
            JSONArray amounts = new JSONArray(getCachedList());
            amounts.put((double) amount);
            prefs().edit().putString("cached_amounts", amounts.toString()).apply();
        } catch (JSONException e) {
            prefs().edit().putString("cached_amounts", "[" + amount + "]").apply();
        }
    }

    public static boolean isOldUserWithdrawn() {
        return prefs().getBoolean("old_user_withdrawn", false);
    }

    public static void setOldUserWithdrawn(boolean withdrawn) {
        putBoolean("old_user_withdrawn", withdrawn);
    }

    public static void setQueryPending(boolean pending) {
        putBoolean("query_pending", pending);
    }

    public static void recordCountdown(int seconds) {
        ConsentChecker.INSTANCE.setAlipayCountDown(seconds);
    }

    public static boolean isAgreed() {
        return AppPreferences.getInstance().isPrivacyAccepted();
    }

    public static boolean isLockScreenSwitchHidden() {
        return prefs().getBoolean("lock_screen_switch_hidden", false);
    }

    public static boolean shouldRequestLocation() {
        return !prefs().getBoolean("location_requested", false);
    }

    public static void requestLocation() {
        putBoolean("location_requested", true);
    }
}
