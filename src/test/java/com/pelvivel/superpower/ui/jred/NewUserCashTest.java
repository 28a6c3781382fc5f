package com.pelvivel.superpower.ui.jred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.cts.happy.kxllb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.core.StringDecoder;
import com.pelvivel.superpower.ui.dialog.LavLargeRedPacketDialog;
import core.CashPrefs;

/** The new-user cash plan: the large packet's dialog, once its animation ends, opens the select screen, whose day opens the plan. */
@RunWith(RobolectricTestRunner.class)
public class NewUserCashTest {
    @Test
    public void aCardThenTheSevenDayPlanOpensThePlanScreenWithThePlanStored() throws Exception {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LavLargeRedPacketDialog.Companion.newInstance("home").show(home.getSupportFragmentManager(), "large");
        // the animation's composition loads on Lottie's own thread
        for (int i = 0; i < 500 && shadowOf(home).peekNextStartedActivity() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Intent start = shadowOf(home).getNextStartedActivity();
        assertEquals(NewUserCashSelectActivity.class.getName(), start.getComponent().getClassName());
        NewUserCashSelectActivity select = Robolectric.buildActivity(NewUserCashSelectActivity.class, start).setup().get();

        select.findViewById(R.id.select1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        select.findViewById(R.id.tv_receive_cash).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        select.findViewById(R.id.get7).performClick();

        assertEquals(7, CashPrefs.getSelectedDays());
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(NewUserCashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("home", next.getStringExtra(StringDecoder.decode("")));
        assertTrue(select.isFinishing());

        // the plan's screen opens with the plan's value coloured in its tip
        NewUserCashActivity plan = Robolectric.buildActivity(NewUserCashActivity.class, next).setup().get();
        CharSequence tip = ((TextView) plan.findViewById(R.id.tip2)).getText();
        assertEquals(1, ((Spanned) tip).getSpans(1, 5, ForegroundColorSpan.class).length);
    }
}
