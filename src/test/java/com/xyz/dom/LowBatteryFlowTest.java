package com.xyz.dom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import com.pelvivel.superpower.app.SuperPowerApplication;
import com.xyz.dom.activity.FlowStartCNDCGJActivity;
import com.xyz.dom.activity.OrderLBFCNDCGJActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.ActionFactory;
import app.core.FreshStart;
import app.core.LaunchActivityTask;

@RunWith(RobolectricTestRunner.class)
public class LowBatteryFlowTest {
    private SuperPowerApplication app;

    @Before
    public void setUp() {
        app = FreshStart.afterPrivacy();
    }

    private OrderLBFCNDCGJActivity promptAt(int level) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100));
        new LaunchActivityTask().attach(app).process(ActionFactory.create(ActionFactory.ORDER_LOW_BATTERY));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderLBFCNDCGJActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(OrderLBFCNDCGJActivity.class, started).setup().get();
    }

    private String tip(OrderLBFCNDCGJActivity prompt) {
        return ((TextView) prompt.findViewById(R.id.tv_low_battery_tip)).getText().toString();
    }

    @Test
    public void theLowBatteryPromptNamesItsLevelThenCleans() {
        assertEquals(app.getString(R.string.low_battery_normal_thirty_str), tip(promptAt(25)));
        assertEquals(app.getString(R.string.low_battery_normal_twenty_str), tip(promptAt(20)));
        assertEquals(app.getString(R.string.low_battery_normal_twenty_str), tip(promptAt(15)));
        OrderLBFCNDCGJActivity prompt = promptAt(5);
        assertEquals(app.getString(R.string.low_battery_normal_ten_str), tip(prompt));
        assertEquals(app.getString(R.string.low_battery_level, 5),
                ((TextView) prompt.findViewById(R.id.tv_battery_level)).getText().toString());

        prompt.findViewById(R.id.tv_accelerate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FlowStartCNDCGJActivity.class.getName(),
                shadowOf(prompt).getNextStartedActivity().getComponent().getClassName());
    }
}
