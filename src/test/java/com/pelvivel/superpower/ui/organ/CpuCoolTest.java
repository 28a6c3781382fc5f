package com.pelvivel.superpower.ui.organ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.ui.activity.WFBHBatterySaverActivity;
import com.pelvivel.superpower.ui.activity.WFBHCpuCoolActivity;
import com.pelvivel.superpower.ui.activity.WFBHHotNewsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** J26: from the organ home to CPU cool and its result page, battery saver and charge tips, on the system's battery state. */
@RunWith(RobolectricTestRunner.class)
public class CpuCoolTest {

    private static Intent clickAndGetStarted(AppCompatActivity host, int id) {
        host.findViewById(id).performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    private static String text(AppCompatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeToolsReadTheBatteryAndCpuCoolEndsOnTheResultPage() {
        Context app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 415));
        BatteryManager battery = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 76);
        shadowOf(battery).setIsCharging(true);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OrganHomeFragment()).commitNow();

        Intent cool = clickAndGetStarted(host, R.id.layout_cpu);
        assertEquals(WFBHCpuCoolActivity.class.getName(), cool.getComponent().getClassName());
        WFBHCpuCoolActivity cpu = Robolectric.buildActivity(WFBHCpuCoolActivity.class, cool).setup().get();
        assertEquals("41.5", text(cpu, R.id.tv_temperature));
        assertEquals(cpu.getString(R.string.device_temp_high), text(cpu, R.id.tip_text));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CpuCoolActivity.COOL_DURATION));
        assertTrue(cpu.isFinishing());
        Intent result = shadowOf(cpu).getNextStartedActivity();
        assertEquals(WFBHHotNewsActivity.class.getName(), result.getComponent().getClassName());
        WFBHHotNewsActivity page = Robolectric.buildActivity(WFBHHotNewsActivity.class, result).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.new_boost).performClick();
        assertEquals(CpuCoolActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        Intent saver = clickAndGetStarted(host, R.id.tv_battery_super_status);
        assertEquals(WFBHBatterySaverActivity.class.getName(), saver.getComponent().getClassName());
        assertEquals("76", text(Robolectric.buildActivity(WFBHBatterySaverActivity.class, saver).setup().get(), R.id.tv_temperature));

        Intent tips = clickAndGetStarted(host, R.id.btn_more_info);
        ChargeTipsActivity charge = Robolectric.buildActivity(ChargeTipsActivity.class, tips).setup().get();
        assertEquals(charge.getString(R.string.five_trash_recharging_tip), text(charge, R.id.tip_text));
        assertEquals(BmiActivity.class.getName(), clickAndGetStarted(host, R.id.layout_btn_bmi).getComponent().getClassName());
    }
}
