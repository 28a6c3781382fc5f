package com.pelvivel.superpower.ui.organ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.ui.WebViewActivity;
import com.pelvivel.superpower.ui.activity.WFBHAboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.core.FeedbackDialog;

/** J28: the organ settings page leads to the policies, about us and feedback. */
@RunWith(RobolectricTestRunner.class)
public class OrganShellTest {

    @Test
    public void settingsOpenPolicyAboutAndFeedback() {
        OrganSettingActivity settings = Robolectric.buildActivity(OrganSettingActivity.class).setup().get();
        settings.findViewById(R.id.rf_privacy).performClick();
        assertEquals(WebViewActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.rf_about_us).performClick();
        assertEquals(WFBHAboutUsActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.rf_feed_back).performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof FeedbackDialog && shown.isShowing());
        settings.findViewById(R.id.iv_back).performClick();
        assertTrue(settings.isFinishing());
    }
}
