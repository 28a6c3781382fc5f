package com.pelvivel.superpower.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.ui.activity.WFBHWidgetGuideActivity;
import com.pelvivel.superpower.ui.main.fragment.UserCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetGuideTest {

    @Test
    public void theUserCentreOpensTheWidgetGuide() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, UserCenterFragment.getInstance()).commitNow();
        host.findViewById(R.id.cl_widget).performClick();

        Intent guide = shadowOf(host).getNextStartedActivity();
        assertEquals(WFBHWidgetGuideActivity.class.getName(), guide.getComponent().getClassName());
        WFBHWidgetGuideActivity page = Robolectric.buildActivity(WFBHWidgetGuideActivity.class, guide).setup().get();
        assertTrue(page.findViewById(R.id.scroll_widget).isShown());
    }
}
