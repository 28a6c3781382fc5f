package com.pelvivel.superpower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.ui.activity.WFBHMainActivity;
import com.pelvivel.superpower.ui.activity.WFBHSplashActivity;

import com.pelvivel.superpower.ui.organ.OrganMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/** The start as a user meets it: the launcher, the consent, then the main screen of each face. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void consentLeadsThroughSplashToTheMainScreen() throws Exception {
        BackendServer server = BackendServer.startForApp();
        try {
            Application app = RuntimeEnvironment.getApplication();
            StartHarness.installProviders(app);
            Activity splash = Robolectric.buildActivity(WFBHSplashActivity.class).setup().get();
            StartHarness.idle(500);
            StartHarness.click(splash, R.id.welcome_btn_approve, R.id.welcome_btn_not_approve, true);
            List<String> started = new ArrayList<>();
            for (int i = 0; i < 150 && !started.contains(WFBHMainActivity.class.getName()); i++) {
                StartHarness.idle(100);
                for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                    started.add(next.getComponent().getClassName());
                }
            }
            // Main itself stops in its home tab: the task database's name is a hidden string
            assertTrue(started.toString(), started.contains(WFBHMainActivity.class.getName()));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aLowRiskLevelStartsTheToolFace() throws Exception {
        assertTrue(StartHarness.front(StartHarness.run(true, true)) instanceof OrganMainActivity);
    }

    @Test
    public void refusingTwiceEndsTheApp() throws Exception {
        List<Activity> screens = StartHarness.run(false, false);
        assertEquals(1, screens.size());
        assertTrue(screens.get(0).isFinishing());
    }
}
