package com.pelvivel.superpower.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static app.core.SignInAndWithdrawalTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.android.cts.happy.kxllb.R;
import com.android.cts.happy.kxllb.wxapi.WXEntryActivity;
import com.pelvivel.superpower.ui.activity.WFBHLogoutActivity;
import com.pelvivel.superpower.ui.activity.WFBHMainActivity;
import com.pelvivel.superpower.ui.activity.WFBHSettingsActivity;
import com.pelvivel.superpower.ui.activity.WFBHWXLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.core.AppSettings;
import app.core.ClickGuard;
import app.core.CoinSdkManager;
import app.core.LoginConfig;
import app.core.Settings2;
import app.core.SignInAndWithdrawalTest.Answer;
import server.BackendServer;

/** The account screens: WeChat login, log-out from the settings, and the account deletion's agreement tick. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.startForApp();
        app = RuntimeEnvironment.getApplication();
        CoinSdkManager.getInstance().init(app, new LoginConfig.Builder().build());
        ClickGuard.reset();
    }

    @After
    public void tearDown() {
        backend.stop();
    }


    /** A WeChat login as the login screen makes it: the token at the backend, the user marked logged in. */
    private static void logIn() throws InterruptedException {
        Answer<String> login = new Answer<>();
        CoinSdkManager.getInstance().fetchTokenAsync("wx-code", false, login);
        await(login::done);
        assertNull(login.error.get());
        AppSettings.saveAccessToken("wx-code");
    }

    private String nextStarted() {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void weChatLoginWaitsForTheTickThenLogsInAndOpensMain() throws Exception {
        Activity login = Robolectric.buildActivity(WFBHWXLoginActivity.class).setup().get();
        assertFalse(login.findViewById(R.id.tv_login_tips).isShown());
        login.findViewById(R.id.cl_wx_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted());
        assertTrue(login.findViewById(R.id.tv_login_tips).isShown());

        login.findViewById(R.id.cl_login_agree).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ClickGuard.INTERVAL_MS));
        login.findViewById(R.id.cl_wx_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent weChat = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), weChat.getComponent().getClassName());
        Robolectric.buildActivity(WXEntryActivity.class, weChat).create();

        await(login::isFinishing);
        assertEquals(WFBHMainActivity.class.getName(), nextStarted());
        assertFalse(CoinSdkManager.getInstance().getAccessToken().isEmpty());
        assertTrue(Settings2.isLoggedIn());
    }

    @Test
    public void logOutInTheSettingsEndsTheSessionAndMainThenOffersTheWeChatLogin() throws Exception {
        logIn();
        Activity main = Robolectric.buildActivity(WFBHMainActivity.class).create().get();
        Activity settings = Robolectric.buildActivity(WFBHSettingsActivity.class).setup().get();
        View logOut = settings.findViewById(R.id.tv_exit_account);
        assertTrue(logOut.isShown());
        logOut.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(settings.isFinishing());
        assertTrue(main.isFinishing());
        assertEquals("", CoinSdkManager.getInstance().getAccessToken());
        assertFalse(Settings2.isLoggedIn());
        assertEquals(WFBHWXLoginActivity.class.getName(), nextStarted());
    }

    @Test
    public void deletingTheAccountIsRefusedWithoutTheAgreementTick() throws Exception {
        logIn();
        Activity settings = Robolectric.buildActivity(WFBHSettingsActivity.class).setup().get();
        settings.findViewById(R.id.tv_logout).performClick();
        Intent deletion = shadowOf(app).getNextStartedActivity();
        assertEquals(WFBHLogoutActivity.class.getName(), deletion.getComponent().getClassName());
        Activity logout = Robolectric.buildActivity(WFBHLogoutActivity.class, deletion).setup().get();

        // with the tick the deletion stops on the task database (DB.instance): its name is a hidden string
        assertFalse(logout.findViewById(R.id.tv_logout_tips).isShown());
        logout.findViewById(R.id.tv_logout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logout.findViewById(R.id.tv_logout_tips).isShown());
        assertFalse(logout.isFinishing());
        assertNull(nextStarted());
        assertFalse(CoinSdkManager.getInstance().getAccessToken().isEmpty());
        assertTrue(Settings2.isLoggedIn());
    }
}
