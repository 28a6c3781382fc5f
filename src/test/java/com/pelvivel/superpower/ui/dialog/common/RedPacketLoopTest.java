package com.pelvivel.superpower.ui.dialog.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.core.SignInAndWithdrawalTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.ad.FLAdLoader;
import com.pelvivel.superpower.app.SuperPowerApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.core.ActivityProvider;
import app.core.AdLoadDispatcher;
import app.core.CoinSdkManager;
import app.core.CompleteListener;
import app.core.RiskController;
import app.core.SignInAndWithdrawalTest.Answer;
import server.BackendServer;

/**
 * The reward red packet: the open dialog counts down, then its loading dialog shows a reward video through the
 * ad stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketLoopTest {
    private BackendServer backend;
    private FragmentActivity activity;
    private final List<String> heard = new ArrayList<>();
    private final List<Fragment> opened = new ArrayList<>();
    private final List<Long> openedAt = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.startForApp();
        Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer.class).create();
        SuperPowerApplication app = (SuperPowerApplication) RuntimeEnvironment.getApplication();
        app.onPrivacyAccepted();
        app.initAfterPrivacy();
        RiskController.initStrategies();
        // other tests leave reward loads half done: a sid marked loading would hold this one's video back
        FLAdLoader.loadingSids.clear();
        AdLoadDispatcher.getInstance().pendingCallbacks.clear();
        Answer<String> login = new Answer<>();
        CoinSdkManager.getInstance().fetchTokenAsync("wx-code", false, login);
        await(login::done);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // ProcessLifecycleOwner follows the application of the first test that started it; here the app is in front
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle state) {
                opened.add(f);
                openedAt.add(SystemClock.uptimeMillis());
            }
        }, false);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void whenTheOpenDialogsCountdownRunsOutTheRewardVideoIsShown() throws Exception {
        // as MainActivity opens it when a withdrawal dialog closes
        CommonRedPacketOpenDialog open = CommonRedPacketOpenDialog.Companion.newInstance(ActivityProvider.current(), "", "");
        open.setCommonRedPkgListener(new CompleteListener() {
            @Override
            public void onAdShow() {
                heard.add("video shown");
            }

            @Override
            public void onFailed() {
                heard.add("failed");
            }
        });
        open.show(activity.getSupportFragmentManager(), "open");
        // stepped one task at a time: after the video closes the app opens the withdrawal dialog, which stops
        // on its hidden colours (AdBoxWithdrawDialog.clearAllSelectStatus)
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 20_000;
        while (heard.isEmpty() && System.currentTimeMillis() < deadline) {
            if (looper.isIdle()) {
                Thread.sleep(10);
            } else {
                looper.runOneTask();
            }
        }
        assertEquals(List.of("video shown"), heard);
        assertEquals(2, opened.size());
        assertTrue(opened.get(1) instanceof CommonRedPacketLoadingDialog);
        assertTrue(openedAt.get(1) - openedAt.get(0) >= 10_000);
        assertEquals(List.of(opened.get(1)), activity.getSupportFragmentManager().getFragments());
    }
}
