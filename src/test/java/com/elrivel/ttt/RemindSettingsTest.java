package com.elrivel.ttt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.android.cts.happy.kxllb.R;
import com.elrivel.ttt.at.NRSA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.core.FreshStart;

@RunWith(RobolectricTestRunner.class)
public class RemindSettingsTest {

    @Test
    public void theMainSwitchTurnsEveryRemindOffAndTheChoicesOutliveTheScreen() {
        FreshStart.afterPrivacy();

        ActivityController<NRSA> first = Robolectric.buildActivity(NRSA.class).setup();
        assertTrue(((CompoundButton) first.get().findViewById(R.id.sw_withdraw)).isChecked());
        first.get().findViewById(R.id.sw_ad).performClick();
        first.get().findViewById(R.id.sw_task_remind).performClick();
        first.pause().stop().destroy();

        NRSA again = Robolectric.buildActivity(NRSA.class).setup().get();
        assertFalse(((CompoundButton) again.findViewById(R.id.sw_ad)).isChecked());
        assertFalse(((CompoundButton) again.findViewById(R.id.sw_withdraw)).isChecked());
        assertFalse(((CompoundButton) again.findViewById(R.id.sw_redpkg_remind)).isChecked());
        assertTrue(((CompoundButton) again.findViewById(R.id.sw_task_remind)).isChecked());
    }
}
