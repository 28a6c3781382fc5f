package com.pelvivel.superpower.ui.organ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.ui.activity.WFBHBatterySaverActivity;
import com.pelvivel.superpower.ui.activity.WFBHCpuCoolActivity;
import com.pelvivel.superpower.ui.activity.WFBHHotNewsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.core.AppPreferences;

/** J26 from the tool face's start: its home's CPU cool, and the battery screens on an unplugged, cool device. */
@RunWith(RobolectricTestRunner.class)
public class OrganStartTest {

    @Before
    public void setUp() {
        // a stored risk level below the reward face's: the splash opens OrganMainActivity
        AppPreferences.getInstance().setRiskLevel(0);
        Context app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 300));
        BatteryManager battery = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 35);
        shadowOf(battery).setIsCharging(false);
    }

    private static String text(CpuCoolActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void toolFaceHomeOpensCpuCoolOnTheSystemTemperature() {
        assertTrue(SuperPowerApplication.isOrganMode());
        OrganMainActivity main = Robolectric.buildActivity(OrganMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.cpu_cool).performClick();
        Intent cool = shadowOf(main).getNextStartedActivity();
        assertEquals(WFBHCpuCoolActivity.class.getName(), cool.getComponent().getClassName());
        WFBHCpuCoolActivity cpu = Robolectric.buildActivity(WFBHCpuCoolActivity.class, cool).setup().get();
        assertEquals("30.0", text(cpu, R.id.tv_temperature));
        assertEquals(cpu.getString(R.string.cpu_cooling), text(cpu, R.id.tip_text));
    }

    @Test
    public void unpluggedChargeTipsAndBatterySaverEndingOnTheResultPage() {
        ChargeTipsActivity tips = Robolectric.buildActivity(ChargeTipsActivity.class).setup().get();
        assertEquals("35", text(tips, R.id.tv_temperature));
        assertEquals(tips.getString(R.string.charge_tips_unplugged), text(tips, R.id.tip_text));

        WFBHBatterySaverActivity saver = Robolectric.buildActivity(WFBHBatterySaverActivity.class).setup().get();
        assertEquals("35", text(saver, R.id.tv_temperature));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CpuCoolActivity.COOL_DURATION));
        assertTrue(saver.isFinishing());
        assertEquals(WFBHHotNewsActivity.class.getName(), shadowOf(saver).getNextStartedActivity().getComponent().getClassName());
    }
}
