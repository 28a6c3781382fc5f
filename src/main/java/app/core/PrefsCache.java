package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvivel.superpower.app.SuperPowerApplication;

/** A named SharedPreferences file of the ad and coin SDK state. */
public class PrefsCache {
    public final SharedPreferences prefs;

    public PrefsCache(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static PrefsCache getDefault() {
        return getInstance("prefs_cache", Context.MODE_PRIVATE);
    }

    public static PrefsCache getInstance(String name, int mode) {
        return new PrefsCache(SuperPowerApplication.getAppContext().getSharedPreferences(name, mode));
    }

    public long getLong(String key) {
        return prefs.getLong(key, 0L);
    }

    public void putLong2(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
