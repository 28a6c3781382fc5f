package com.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.android.cts.happy.kxllb.R;
import com.milavia.ad.sdk.FunAdSdk;
import com.pelvivel.superpower.ad.view.CommonNativeAdView;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.ui.activity.WFBHMainActivity;
import com.pelvivel.superpower.ui.activity.WFBHSplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.core.AdError2;
import app.core.AdListener;
import app.core.AdLoadManager;
import app.core.AppPreferences;
import app.core.CoinSdkManager;
import app.core.ConfigType;
import app.core.ErrorInfo;
import app.core.NativeAdViewHolder;
import app.core.ResultCallback;
import app.core.RiskController;
import app.core.Settings2;
import server.BackendServer;

/** A splash, a reward video and a native ad, loaded and shown through FLAdLoader from the ad SDK stand-in; the load gates. */
@RunWith(RobolectricTestRunner.class)
public class FLAdLoaderTest {
    private BackendServer backend;
    private FragmentActivity activity;
    private final List<String> heard = new CopyOnWriteArrayList<>();

    /** Notes what reaches the caller, as the dialogs' listeners hear it. */
    class Recorder extends AdListener {
        @Override
        public void onAdShown(AdError2 error) {
            heard.add("error");
        }

        @Override
        public void onVolumeChanged(boolean isMuted) {
            heard.add("loaded");
        }

        @Override
        public void onAdStarted() {
            heard.add("shown");
        }

        @Override
        public void onAdReport(String sid, boolean isReward, String price, int win, String currency, String impType, String impId, String ecpm) {
            heard.add("rewarded");
        }

        @Override
        public void onAdDismissed(AdError2 error) {
            heard.add("dismissed " + error);
        }

        @Override
        public void onAdClosed() {
            heard.add("closed");
        }
    }

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.startForApp();
        // loads a test before left in flight stay marked in these singletons
        AdLoadManager.instance = null;
        FLAdLoader.loadingSids.clear();
        // the manifest's provider, which Android creates before the app runs
        Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer.class).create();
        SuperPowerApplication app = (SuperPowerApplication) RuntimeEnvironment.getApplication();
        app.onPrivacyAccepted();
        app.initAfterPrivacy();
        RiskController.initStrategies();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("heard only " + heard, done.getAsBoolean());
    }

    @Test
    public void splashLoadsItsAdAfterConsentShowsItAndGoesOnToMain() throws Exception {
        // the first splash ad of the process preloads the interstitial and reward ads
        SuperPowerApplication.firstLaunch = true;
        FunAdSdk.getAdFactory().destroyAd(ConfigType.getRewardSid());
        FunAdSdk.getAdFactory().destroyAd(ConfigType.getInterstitialSid());
        WFBHSplashActivity splash = Robolectric.buildActivity(WFBHSplashActivity.class).setup().get();
        ViewGroup adView = splash.findViewById(R.id.ad_view);
        await(() -> adView.getChildCount() == 1 && FunAdSdk.getAdFactory().isAdReady(ConfigType.getRewardSid())
                && FunAdSdk.getAdFactory().isAdReady(ConfigType.getInterstitialSid()));
        List<String> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(splash).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        // the splash's count-down is SPLASH_RISK's beta seconds, none here: it goes on before the ad closes
        assertTrue(started.toString(), started.contains(WFBHMainActivity.class.getName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loadsAreRefusedBeforeConsentAndOnTheToolFace() throws Exception {
        List<Integer> codes = new CopyOnWriteArrayList<>();
        FLAdLoader loader = FLAdLoader.createLoader(activity, "dialog", "", "", ConfigType.getRewardSid());
        loader.setCallback(new Recorder() {
            @Override
            public void onAdShown(AdError2 error) {
                codes.add(error.code);
            }
        });
        AppPreferences.getInstance().setPrivacyAccepted(false);
        loader.loadRewardAd(activity);
        AppPreferences.getInstance().setPrivacyAccepted(true);
        AppPreferences.getInstance().setRiskLevel(0);
        loader.loadRewardAd(activity);
        assertEquals(List.of(1, 4), codes);
        assertTrue(heard.isEmpty());
        AppPreferences.getInstance().setRiskLevel(SuperPowerApplication.MIN_REWARD_RISK_LEVEL);
        loader.loadRewardAd(activity);
        await(() -> heard.contains("loaded"));
    }

    @Test
    public void rewardVideoIsLoadedShownAndPaid() throws Exception {
        boolean[] loggedIn = {false};
        CoinSdkManager.getInstance().fetchTokenAsync("wx-code", false, new ResultCallback<String>() {
            @Override
            public void onSuccess(@NonNull String token) {
                loggedIn[0] = true;
            }

            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onError(ErrorInfo error) {
            }
        });
        await(() -> loggedIn[0]);

        // what the reward dialogs do: load, then show once the load is heard; a small-coin page
        // (no withdrawal dialog afterwards, whose colours are hidden strings)
        FLAdLoader.loadRewardVideo(activity, "thousand_p", "", "", new Recorder() {
            @Override
            public void onVolumeChanged(boolean isMuted) {
                super.onVolumeChanged(isMuted);
                FLAdLoader loader = FLAdLoader.createLoader(activity, "thousand_p", "", "", ConfigType.getRewardSid());
                loader.setCallback(this);
                loader.showAdNow(activity);
            }
        });
        await(() -> heard.contains("closed") && Settings2.getRewardValue() > 0);
        assertEquals(List.of("loaded", "shown", "rewarded", "closed"), heard);
    }

    @Test
    public void nativeAdIsRenderedIntoTheContainer() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        FLAdLoader loader = FLAdLoader.createLoader(activity, "dialog", "", "", ConfigType.getNativeAdSid());
        loader.setCallback(new Recorder());
        loader.loadNativeViewWithCallback(activity, container, new NativeAdViewHolder(new CommonNativeAdView(activity)));
        await(() -> heard.contains("shown"));
        assertEquals(List.of("loaded", "shown"), heard);
        assertEquals(1, container.getChildCount());
    }
}
