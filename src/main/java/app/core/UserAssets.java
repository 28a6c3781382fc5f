package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvivel.superpower.app.SuperPowerApplication;

/** The user's balances as the test page edits them: cash and gold coins, and two counters. */
public class UserAssets {
    public static final UserAssets instance = new UserAssets();

    public static UserAssets getInstance() {
        return instance;
    }

    private SharedPreferences prefs() {
        return SuperPowerApplication.getAppContext().getSharedPreferences("user_assets", Context.MODE_PRIVATE);
    }

    public void setPrimaryCount(int count) {
        prefs().edit().putInt("primary_count", count).apply();
    }

    public void setSecondaryCount(int count) {
        prefs().edit().putInt("secondary_count", count).apply();
    }

    public void setCash(long cash) {
        Settings2.setCashTotal(cash);
    }

    public void setGoldCoins(long coins) {
        Settings2.setRedPacketTotal(coins);
    }
}
