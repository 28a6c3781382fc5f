package com.pelvivel.superpower.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.ui.activity.WFBHSharkActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.core.AppPreferences;
import app.core.ClickGuard;
import app.core.ConfigType;
import app.core.RiskController;
import app.core.UseUpDialog;

/**
 * The shake page's daily cap. Below the cap a shake (sensor or button) stops before its packet: the page asks
 * for the vibrator and the sensor service by hidden names, so both are null (SharkActivity onResume, initView).
 */
@RunWith(RobolectricTestRunner.class)
public class SharkTest {
    @Before
    public void setUp() {
        RiskController.initStrategies();
        ClickGuard.reset();
    }

    @Test
    public void theButtonAtTheDailyCapShowsTheUsedUpDialogWhoseCloseLeavesThePage() {
        int cap = (int) RiskController.getStrategy(ConfigType.AdSlot2.RED_PKG_RISK).maxDurationMs;
        AppPreferences.getInstance().setShakeCount(cap);
        SharkActivity shark = Robolectric.buildActivity(WFBHSharkActivity.class).setup().get();

        shark.findViewById(R.id.iv_shark_get_red_pkg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog usedUp = ShadowDialog.getLatestDialog();
        assertTrue(usedUp instanceof UseUpDialog);
        assertFalse(shark.isFinishing());

        usedUp.findViewById(R.id.iv_shark_use_up_close).performClick();
        assertFalse(usedUp.isShowing());
        assertTrue(shark.isFinishing());
    }
}
