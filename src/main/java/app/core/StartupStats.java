package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvivel.superpower.app.SuperPowerApplication;

/** Counts of the start: how often the risk state was renewed. */
public final class StartupStats {
    private static SharedPreferences prefs() {
        return SuperPowerApplication.getAppContext().getSharedPreferences("startup_stats", Context.MODE_PRIVATE);
    }

    public static int getRiskResetCount() {
        return prefs().getInt("risk_reset_count", 0);
    }

    public static void onRiskReset() {
        prefs().edit().putInt("risk_reset_count", getRiskResetCount() + 1).apply();
    }
}
