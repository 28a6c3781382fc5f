package com.pelvivel.superpower.ui.dialog.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.ui.activity.WFBHEmptySceneActivity;
import com.robinhood.ticker.TickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.Settings2;

/**
 * The WeChat-style packet prompt (a manifest screen that nothing in the code starts): the cash balance, counted
 * for the day, and "get" goes on to the ad scene.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatNotifiTest {
    @Test
    public void thePromptShowsTheBalanceAndGetOpensTheScene() {
        Settings2.setCashTotal(12345);
        WechatNotifiActivity prompt = Robolectric.buildActivity(WechatNotifiActivity.class).setup().get();
        assertEquals("1.23", ((TickerView) prompt.findViewById(R.id.tv_price)).getText());
        assertEquals(1, Settings2.INSTANCE.getWechatNotifyCount());

        prompt.findViewById(R.id.tv_get).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WFBHEmptySceneActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(prompt.isFinishing());
    }
}
