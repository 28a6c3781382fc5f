package com.pelvivel.superpower.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.ui.activity.WFBHRedPkgRainActivity;
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog;
import com.pelvivel.superpower.ui.redpkgrain.TranslateSurfaceView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.core.AppPreferences;
import app.core.ClickGuard;
import app.core.ConfigType;
import app.core.RiskController;
import app.core.UseUpDialog;
import core.RedPkgItem;

/** The red-packet rain: taps on falling packets are counted, and the round's end opens the end packet. */
@RunWith(RobolectricTestRunner.class)
public class RedPkgRainTest {
    private List<Fragment> opened;

    @Before
    public void setUp() {
        RiskController.initStrategies();
        AppPreferences.getInstance().setRedPkgCount(0);
        ClickGuard.reset();
    }

    private RedPkgRainActivity startRain() {
        RedPkgRainActivity rain = Robolectric.buildActivity(WFBHRedPkgRainActivity.class).setup().get();
        opened = OpenedFragments.record(rain);
        rain.findViewById(R.id.cl_start_rain_bg).performClick();
        return rain;
    }

    /** Touches the packet where it is; the packets stand still here, as Robolectric's surface gives no canvas. */
    private static boolean tap(TranslateSurfaceView view, RedPkgItem item) {
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, item.x + 1, item.y + 1, 0));
    }

    @Test
    public void tapsAreCountedAndTheRoundEndsAfterTenSecondsWithTheEndPacket() throws Exception {
        RedPkgRainActivity rain = startRain();
        TranslateSurfaceView view = rain.findViewById(R.id.translate_view);
        assertEquals(100, view.items.size());
        // the one or two surprise packets are among the first 40; these are plain ones
        assertTrue(tap(view, view.items.get(60)));
        assertTrue(tap(view, view.items.get(61)));
        assertEquals("2", ((TextView) rain.findViewById(R.id.tv_red_pkg_record)).getText().toString());

        // the countdown runs on a timer thread; the main looper is stepped until the end packet opens
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long start = System.currentTimeMillis();
        long deadline = start + 30_000;
        while (opened.isEmpty() && System.currentTimeMillis() < deadline) {
            if (looper.isIdle()) {
                Thread.sleep(10);
            } else {
                looper.runOneTask();
            }
        }
        assertTrue(System.currentTimeMillis() - start >= 9_000);
        assertEquals(1, opened.size());
        assertTrue(opened.get(0) instanceof CommonRedPacketLoadingDialog);
        assertEquals("0s", ((TextView) rain.findViewById(R.id.tv_red_pkg_rain_time_down)).getText().toString());
    }

    @Test
    public void atTheDailyCapTheRainDoesNotStart() {
        AppPreferences.getInstance().setRedPkgCount((int) RiskController.getStrategy(ConfigType.AdSlot2.RED_PKG_RISK).minDurationMs);
        RedPkgRainActivity rain = startRain();
        Dialog usedUp = ShadowDialog.getLatestDialog();
        assertTrue(usedUp instanceof UseUpDialog);
        assertTrue(((TranslateSurfaceView) rain.findViewById(R.id.translate_view)).items.isEmpty());

        usedUp.findViewById(R.id.iv_shark_use_up_close).performClick();
        assertTrue(rain.isFinishing());
    }
}
