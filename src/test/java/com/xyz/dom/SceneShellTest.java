package com.xyz.dom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.ui.activity.WFBHEmptySceneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.core.FreshStart;

@RunWith(RobolectricTestRunner.class)
public class SceneShellTest {

    @Test
    public void theEmptySceneShowsItsAdAndClosesWhenLeft() {
        SuperPowerApplication app = FreshStart.afterPrivacy();

        ActivityController<WFBHEmptySceneActivity> page = Robolectric.buildActivity(WFBHEmptySceneActivity.class,
                new Intent(app, WFBHEmptySceneActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup adLayout = page.get().findViewById(R.id.ad_layout);
        assertEquals(1, adLayout.getChildCount());

        page.pause().stop();
        assertTrue(page.get().isFinishing());
    }
}
