package com.pelvivel.superpower;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.ui.SplashActivity;
import com.pelvivel.superpower.ui.activity.WFBHMainActivity;
import com.pelvivel.superpower.ui.activity.WFBHSplashActivity;
import com.pelvivel.superpower.ui.notify.NotifyTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.AppPreferences;
import app.core.NotifyHelper;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Test
    public void aTappedReminderOpensTheSplashThatGoesOnToMain() throws Exception {
        BackendServer server = BackendServer.startForApp();
        try {
            Application app = RuntimeEnvironment.getApplication();
            StartHarness.installProviders(app);
            AppPreferences.getInstance().setPrivacyAccepted(true);
            Robolectric.buildActivity(NotifyTestActivity.class).setup().get().findViewById(R.id.check_in).performClick();

            Notification reminder = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(NotifyHelper.ID_CHECK_IN);
            assertEquals(R.layout.notify_check_in_small, reminder.contentView.getLayoutId());
            assertEquals(R.layout.notify_check_in, reminder.bigContentView.getLayoutId());
            reminder.contentIntent.send();
            Intent tap = shadowOf(app).getNextStartedActivity();
            assertEquals(WFBHSplashActivity.class.getName(), tap.getComponent().getClassName());
            assertEquals("check_in", tap.getStringExtra(SplashActivity.ARGS_NOTIFY_REPORT_TAG));

            Robolectric.buildActivity(WFBHSplashActivity.class, tap).setup();
            Intent main = null;
            for (int i = 0; i < 150 && main == null; i++) {
                StartHarness.idle(100);
                for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                    if (next.getComponent().getClassName().equals(WFBHMainActivity.class.getName())) {
                        main = next;
                    }
                }
            }
            assertEquals("check_in", main.getStringExtra(SplashActivity.ARGS_NOTIFY_REPORT_TAG));
        } finally {
            server.stop();
        }
    }
}
