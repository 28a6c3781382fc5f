package com.pelvivel.superpower.ui.jred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.cts.happy.kxllb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.StringDecoder;
import core.CashPrefs;

/**
 * The new-user cash plan from its select screen, started as LavLargeRedPacketDialog starts it (that dialog
 * starts it when its large-packet animation ends; the layout's animation has no composition here).
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserCashTest {
    @Test
    public void aCardThenTheSevenDayPlanOpensTheTaskListWithThePlanStored() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), NewUserCashSelectActivity.class)
                .putExtra(StringDecoder.decode(""), "home");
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
    }
}
