package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import com.pelvivel.superpower.app.SuperPowerApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RiskControllerTest {

    @Test
    public void eachKindGetsItsStrategyAndTheRiskPeriodRenewsAfter12Hours() {
        ((SuperPowerApplication) RuntimeEnvironment.getApplication()).initAfterPrivacy();
        assertEquals(20, RiskController.getStrategy(ConfigType.AdSlot2.HIGH_RISK).weight);
        assertEquals(99, RiskController.getStrategy(ConfigType.AdSlot2.LOW_BATTERY).weight);
        assertEquals(80, RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG).alertPercent);
        assertEquals(0, StartupStats.getRiskResetCount());

        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE);
        long elevenHoursAgo = System.currentTimeMillis() - 11 * DateUtils.HOUR_IN_MILLIS;
        prefs.edit().putLong("risk_reset_time", elevenHoursAgo).commit();
        RiskController.getStrategy(ConfigType.AdSlot2.SPLASH_RISK);
        assertEquals(0, StartupStats.getRiskResetCount());

        prefs.edit().putLong("risk_reset_time", elevenHoursAgo - 2 * DateUtils.HOUR_IN_MILLIS).commit();
        RiskController.getStrategy(ConfigType.AdSlot2.SPLASH_RISK);
        assertEquals(1, StartupStats.getRiskResetCount());
        assertTrue(AppPreferences.getInstance().getRiskResetTime() > elevenHoursAgo);
    }
}
