package com.elrivel.ttt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elrivel.ttt.ui.LuckyRedPacketActivity;
import com.elrivel.ttt.ui.WifiNetActivity;
import com.pelvivel.superpower.app.SuperPowerApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

import app.core.AppTracker;
import app.core.FreshStart;
import app.core.LuckyRedPacketConfigUtil;
import app.core.LuckyRedPacketItemConfig;
import app.core.RuleConfigStore;
import app.core.SdkManager;
import app.core.SdkSettings;

@RunWith(RobolectricTestRunner.class)
public class ScenePopupTest {
    private SuperPowerApplication app;
    private ShadowApplication shadowApp;

    @Before
    public void setUp() {
        app = FreshStart.afterPrivacy();
        shadowApp = shadowOf(app);
    }

    private Intent tick() {
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowApp.getNextStartedActivity();
    }

    @Test
    public void theMinuteTickShowsAPopupThatItsIntervalThenHoldsBack() {
        Intent first = tick();
        assertEquals(LuckyRedPacketActivity.class.getName(), first.getComponent().getClassName());
        assertEquals("lucky_redpkg", first.getStringExtra("scene_order_name"));

        ActivityController<LuckyRedPacketActivity> shown = Robolectric.buildActivity(LuckyRedPacketActivity.class, first).setup();
        assertEquals(1, SdkSettings.getLuckyRedPacketShowCount());
        assertNull("no second pop-up over a shown one", tick());
        shown.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent next = tick();
        assertEquals(WifiNetActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theServerRulesSetTheDailyCapAndCountdown() {
        SdkManager.getInstance(app).onEvent("{\"rel\":[{\"i_c_n\":\"l_r_p\",\"s_s_i\":1,\"s_m_s_c\":0,\"s_c_d\":3}]}");
        LuckyRedPacketItemConfig rule = (LuckyRedPacketItemConfig) RuleConfigStore.getRule("l_r_p");
        assertEquals(3, rule.countDown);
        assertTrue(LuckyRedPacketConfigUtil.INSTANCE.isCountAllowed(rule));
        SdkSettings.INSTANCE.luckyShowCount(1);
        assertFalse(LuckyRedPacketConfigUtil.INSTANCE.isCountAllowed(rule));
        assertEquals(WifiNetActivity.class.getName(), tick().getComponent().getClassName());
    }

    @Test
    public void theRemindSwitchTurnsThePopupsOff() {
        SdkSettings.setAdRemindEnabled(false);
        assertNull(tick());
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppTracker.getInstance().showScene(app));
        SdkSettings.setAdRemindEnabled(true);
        assertTrue(AppTracker.getInstance().showScene(app));
    }
}
