package com.orange.apple;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import com.elrivel.ttt.ui.LuckyRedPacketActivity;
import com.elrivel.ttt.ui.WifiNetActivity;
import com.orange.apple.activity.RCACNDCGJActivity;
import com.orange.apple.activity.ScLsSCCNDCGJActivity;
import com.pelvivel.superpower.app.SuperPowerApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import app.core.BatteryMonitor;
import app.core.FreshStart;
import app.core.PresentManager;
import app.core.RuleConfigStore;
import app.core.SdkSettings;

/** What the system's unlock and plug-in broadcasts open: the lock and charging screens, the scene pop-ups. */
@RunWith(RobolectricTestRunner.class)
public class PresentSceneTest {
    private SuperPowerApplication app;

    @Before
    public void setUp() {
        // both keep the application of the test that made them, and would start pages there
        PresentManager.instance = null;
        BatteryMonitor.instance = null;
        // rules a config of another test set
        RuleConfigStore.remoteRules.clear();
        app = FreshStart.afterPrivacy();
    }

    /** Sends the broadcast with the battery at 80 %; the pages started, by class name. */
    private Map<String, Intent> send(String action, int plugged) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, plugged));
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
        Map<String, Intent> started = new HashMap<>();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.put(next.getComponent().getClassName(), next);
        }
        return started;
    }

    @Test
    public void unlockingOpensTheLockScreen() {
        Map<String, Intent> started = send(Intent.ACTION_USER_PRESENT, 0);
        assertTrue(started.toString(), started.containsKey(ScLsSCCNDCGJActivity.class.getName()));
        // only created: its page, NewStyleLockFragment, asks for the battery service by a hidden name
        ScLsSCCNDCGJActivity page = Robolectric.buildActivity(ScLsSCCNDCGJActivity.class,
                started.get(ScLsSCCNDCGJActivity.class.getName())).create().start().resume().get();
        assertFalse(page.isFinishing());
    }

    @Test
    public void pluggingInOpensTheChargingScreen() {
        Map<String, Intent> started = send(Intent.ACTION_POWER_CONNECTED, BatteryManager.BATTERY_PLUGGED_AC);
        assertTrue(started.toString(), started.containsKey(RCACNDCGJActivity.class.getName()));
        assertFalse(started.containsKey(ScLsSCCNDCGJActivity.class.getName()));
        RCACNDCGJActivity page = Robolectric.buildActivity(RCACNDCGJActivity.class,
                started.get(RCACNDCGJActivity.class.getName())).setup().get();
        assertFalse(((TextView) page.findViewById(R.id.lock_screen_week_day)).getText().toString().isEmpty());
    }

    @Test
    public void anUnlockShowsThePopupAgainOnlyOnceItsIntervalHasPassed() {
        Map<String, Intent> allowed = send(Intent.ACTION_USER_PRESENT, 0);
        assertTrue(allowed.toString(), allowed.containsKey(LuckyRedPacketActivity.class.getName()));
        Robolectric.buildActivity(LuckyRedPacketActivity.class, allowed.get(LuckyRedPacketActivity.class.getName()))
                .setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Map<String, Intent> refused = send(Intent.ACTION_USER_PRESENT, 0);
        assertFalse(refused.containsKey(LuckyRedPacketActivity.class.getName()));
        assertTrue(refused.containsKey(WifiNetActivity.class.getName()));
        // the rule's interval (minutes) later
        long interval = RuleConfigStore.getRule("l_r_p").interval * 60_000L;
        SdkSettings.INSTANCE.setLuckyRedPacketShowTime(SdkSettings.getLuckyRedPacketLastShowTime() - interval);
        assertTrue(send(Intent.ACTION_USER_PRESENT, 0).containsKey(LuckyRedPacketActivity.class.getName()));
    }
}
