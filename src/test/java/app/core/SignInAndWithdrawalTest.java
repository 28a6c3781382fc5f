package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.android.cts.happy.kxllb.wxapi.WXEntryActivity;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/** The sign-ins and a withdrawal, from the app's classes through the stand-ins to the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class SignInAndWithdrawalTest {
    private BackendServer backend;
    private SuperPowerApplication app;

    /** Collects one answer of a request. */
    public static class Answer<T> implements ResultCallback<T> {
        public final AtomicReference<T> value = new AtomicReference<>();
        public final AtomicReference<ErrorInfo> error = new AtomicReference<>();

        @Override
        public void onSuccess(@NonNull T data) {
            value.set(data);
        }

        @Override
        public void onFailure(String message) {
        }

        @Override
        public void onError(ErrorInfo e) {
            error.set(e);
        }

        public boolean done() {
            return value.get() != null || error.get() != null;
        }
    }

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.startForApp();
        app = (SuperPowerApplication) RuntimeEnvironment.getApplication();
        CoinSdkManager.getInstance().init(app, new LoginConfig.Builder().build());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Runs the main looper until done, for up to 10 s of real time (answers come from other threads). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }

    private void login() throws InterruptedException {
        Answer<String> login = new Answer<>();
        CoinSdkManager.getInstance().fetchTokenAsync("wx-code", false, login);
        await(login::done);
        assertNull(login.error.get());
    }

    @Subscribe
    public void onWxLogin(WxLoginEvent event) {
        // what the login dialog does with WeChat's answer
        CoinSdkManager.getInstance().fetchTokenAsync(event.getToken(), false, new Answer<>());
    }

    @Test
    public void weChatLoginKeepsTheTokenThatLaterRequestsSend() throws Exception {
        EventBus.getDefault().register(this);
        try {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "login";
            app.wxApi.sendReq(req);
            shadowOf(Looper.getMainLooper()).idle();
            Intent answer = shadowOf(app).getNextStartedActivity();
            assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
            Robolectric.buildActivity(WXEntryActivity.class, answer).create();
            await(() -> !CoinSdkManager.getInstance().getAccessToken().isEmpty());
        } finally {
            EventBus.getDefault().unregister(this);
        }
        Answer<ConfigResponse> user = new Answer<>();
        CoinSdkManager.getInstance().fetchUserInfo(user);
        await(user::done);
        assertNull(user.error.get());
        assertEquals(0, user.value.get().coinBalance);
    }

    @Test
    public void alipayAuthorisationBindsTheAuthCodeOnceLoggedIn() throws Exception {
        AtomicReference<ErrorInfo> refused = new AtomicReference<>();
        boolean[] bound = {false};
        LoadListener listener = new LoadListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(ErrorInfo errorInfo) {
                refused.set(errorInfo);
            }

            @Override
            public void onComplete() {
                bound[0] = true;
            }
        };
        CoinSdkManager.getInstance().runOnExecutor(listener);
        await(() -> refused.get() != null);
        assertEquals(401, refused.get().code);

        login();
        refused.set(null);
        CoinSdkManager.getInstance().runOnExecutor(listener);
        await(() -> bound[0] || refused.get() != null);
        assertTrue(bound[0]);
        assertTrue(Settings2.isAlipayAuthorized());
    }

    @Test
    public void withdrawalNeedsTheCoinsThenComesBackInTheRecord() throws Exception {
        login();
        Answer<Boolean> early = new Answer<>();
        CoinSdkManager.getInstance().submitWithdrawal("w30", 0, early);
        await(early::done);
        assertEquals(400, early.error.get().code);
        assertEquals("not enough coins", early.error.get().getMessage());

        StatRecord.SessionRecord record = new StatRecord.SessionRecord();
        record.url = "req-1";
        record.name = "red_packet";
        record.closedAt = 3000;
        Answer<RewardInfo2> reward = new Answer<>();
        CoinSdkManager.getInstance().reportCsjReward(record, reward);
        await(reward::done);
        assertNull(reward.error.get());

        Answer<Boolean> withdrawal = new Answer<>();
        CoinSdkManager.getInstance().submitWithdrawal("w30", 0, withdrawal);
        await(withdrawal::done);
        assertEquals(Boolean.TRUE, withdrawal.value.get());

        Answer<List<WithdrawalRecord>> records = new Answer<>();
        CoinSdkManager.getInstance().fetchWithdrawalRecords(records);
        await(records::done);
        assertEquals(1, records.value.get().size());
        assertEquals(30, records.value.get().get(0).amount);
        assertEquals("success", records.value.get().get(0).status);
    }
}
