package app.core;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Scene and setting events: each goes to Umeng and to the log.
 */
public class Analytics2 {
    public static final String TAG = "Analytics";

    public static void send(String event, Map<String, String> params) {
        Log.i(TAG, event + " " + params);
        Context context = AppContext.getContext();
        if (context != null) {
            MobclickAgent.onEvent(context, event, params);
        }
    }

    public static void trackSceneShow(String scene) {
        Map<String, String> params = new HashMap<>();
        params.put("action", "show");
        send(scene, params);
    }

    public static void trackClickScene(String scene, String clickId) {
        Map<String, String> params = new HashMap<>();
        params.put("action", "click");
        params.put("click_id", clickId);
        send(scene, params);
    }

    public static void trackSceneFail(String scene, String reason) {
        Map<String, String> params = new HashMap<>();
        params.put("action", "fail");
        params.put("reason", reason);
        send(scene, params);
    }

    public static void trackSetText(String action, String page) {
        Map<String, String> params = new HashMap<>();
        params.put("action", action);
        params.put("page", page);
        send("k_u_set", params);
    }

    public static void trackSetFlag(String key, boolean on) {
        Map<String, String> params = new HashMap<>();
        params.put(key, on ? "on" : "off");
        send("k_u_set", params);
    }
}
