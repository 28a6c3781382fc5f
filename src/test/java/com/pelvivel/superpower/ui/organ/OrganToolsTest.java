package com.pelvivel.superpower.ui.organ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.android.cts.happy.kxllb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.core.Settings2;

/** J27: the organ health tools, each started as the organ home starts it. */
@RunWith(RobolectricTestRunner.class)
public class OrganToolsTest {

    @Test
    public void cupsOfWaterStayForTheDayAndStartAgainTheNextDay() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EightWaterActivity.class);
        ActivityController<EightWaterActivity> first = Robolectric.buildActivity(EightWaterActivity.class, intent).setup();
        first.get().findViewById(R.id.sw_1).performClick();
        first.get().findViewById(R.id.sw_3).performClick();
        first.pause().stop().destroy();

        ActivityController<EightWaterActivity> again = Robolectric.buildActivity(EightWaterActivity.class, intent).setup();
        EightWaterActivity water = again.get();
        assertTrue(((CompoundButton) water.findViewById(R.id.sw_1)).isChecked());
        assertFalse(((CompoundButton) water.findViewById(R.id.sw_2)).isChecked());
        assertTrue(((CompoundButton) water.findViewById(R.id.sw_3)).isChecked());

        // The next day: the day the settings hold is no longer today
        RuntimeEnvironment.getApplication().getSharedPreferences("settings2", 0).edit().putString("day", "2000-01-01").commit();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((CompoundButton) water.findViewById(R.id.sw_1)).isChecked());
        assertFalse(((CompoundButton) water.findViewById(R.id.sw_3)).isChecked());
        again.pause();
        assertEquals("false", Settings2.loadDayWaterRecord().get(0));
    }

    @Test
    public void lifeTipsListEachTip() {
        LifeActivity life = Robolectric.buildActivity(LifeActivity.class).setup().get();
        RecyclerView list = life.findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, list.getAdapter().getItemCount());
        // the layout's manager lays the tips out as rows
        assertTrue(list.getChildCount() > 0);
    }
}
