package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvivel.superpower.app.SuperPowerApplication;

import org.json.JSONObject;

import java.time.LocalDate;
import java.util.HashMap;

/**
 * The scene screens' ad settings (how the low-battery ad is shown, countdowns) and their show
 * counts per day. Settings come from the remote config (RemoteConfigParser), else the defaults.
 */
public class AdCache {
    public static final String PREFS = "ad_cache";

    /** Per scene order; an order with no config gets the default one. */
    public static final HashMap<String, SceneConfig> sceneConfigs = new HashMap<String, SceneConfig>() {
        @Override
        public SceneConfig get(Object key) {
            SceneConfig config = super.get(key);
            if (config == null) {
                config = new SceneConfig();
                put((String) key, config);
            }
            return config;
        }
    };

    public static AdCache instance;

    public int adShowMode = 0;
    public int countdownSeconds = 5;
    public int longFlowSeconds = 8;
    public int videoWaitSeconds = 3;

    public static synchronized AdCache getInstance() {
        if (instance == null) {
            instance = new AdCache();
        }
        return instance;
    }

    /** Starts each day's counts afresh. */
    public void prepare() {
        String today = LocalDate.now().toString();
        SharedPreferences prefs = prefs();
        if (!today.equals(prefs.getString("day", ""))) {
            prefs.edit().clear().putString("day", today).apply();
        }
    }

    /** Takes the settings the remote config names; the others stay. */
    public void apply(JSONObject config) {
        adShowMode = config.optInt("ad_show_mode", adShowMode);
        countdownSeconds = config.optInt("countdown_seconds", countdownSeconds);
        longFlowSeconds = config.optInt("long_flow_seconds", longFlowSeconds);
        videoWaitSeconds = config.optInt("video_wait_seconds", videoWaitSeconds);
    }

    /** 1: the low-battery scene renders its ad itself; else the provider shows it. */
    public int getAdShowMode() {
        return adShowMode;
    }

    public int getCountdownSeconds() {
        return countdownSeconds;
    }

    public int getLongFlowSeconds() {
        return longFlowSeconds;
    }

    public int getVideoWaitSeconds() {
        return videoWaitSeconds;
    }

    public void recordAdShow() {
        count("ad_show");
    }

    public void recordSceneShow() {
        count("scene_show");
    }

    public void recordFirstSceneShow() {
        count("scene_show_1");
    }

    public void recordSecondSceneShow() {
        count("scene_show_2");
    }

    public void recordThirdSceneShow() {
        count("scene_show_3");
    }

    public void recordFourthSceneShow() {
        count("scene_show_4");
    }

    public void onBatteryThirty() {
        count("battery_30");
    }

    public void onBatteryTwenty() {
        count("battery_20");
    }

    public void onBatteryTen() {
        count("battery_10");
    }

    public void count(String key) {
        prepare();
        SharedPreferences prefs = prefs();
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }

    public SharedPreferences prefs() {
        return SuperPowerApplication.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static class SceneConfig {
        /** 1: the full result shows once the scene's open ad closes; 0: at once. */
        public int resultMode = 0;
    }
}
