package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.ad.FLAdLoader;
import com.milavia.ad.sdk.FunAdSdk;
import com.pelvivel.superpower.app.SuperPowerApplication;

import org.json.JSONObject;

/**
 * The app's side of AdManager3: the scene screens' ads (each call builds a com.ad.FLAdLoader for
 * the slot and passes the loader's callbacks on to the scene's listener), whether ads are on, and
 * where the scene module's events are reported.
 */
public class FunAdProvider implements AdManager3.AdProvider, AdManager3.AdStatus, AdManager3.AdEventReporter {
    public final AdConfig2 config = new AdConfig2();
    public AdManager3.AdTag tag;
    public int errorCode;
    public boolean muted;

    public FunAdProvider() {
        config.adId = ConfigType.nativeAdSid();
        config.homeStartSid = ConfigType.interstitialSid();
    }

    /** A loader of the slot whose callbacks reach the scene's listener. */
    public FLAdLoader loader(Context context, String sid, String tag, AdManager3.AdStateListener listener) {
        FLAdLoader loader = FLAdLoader.createLoader(context, tag == null ? "" : tag, sid, "", sid);
        if (listener != null) {
            loader.setCallback(new AdListener() {
                @Override
                public void onVolumeChanged(boolean loaded) {
                    listener.onAdLoaded();
                }

                @Override
                public void onAdStarted() {
                    listener.onShow();
                }

                @Override
                public void onAdLoaded2() {
                    listener.onAdClicked();
                }

                @Override
                public void onAdClosed() {
                    listener.onAdClose();
                }

                @Override
                public void onAdShown(AdError2 error) {
                    errorCode = error.code;
                    listener.onError(error.message());
                }

                @Override
                public void onAdDismissed(AdError2 error) {
                    errorCode = error.code;
                    listener.onError(error.message());
                }
            });
        }
        return loader;
    }

    @Override
    public String getUserId() {
        return Settings2.getUserId();
    }

    @Override
    public boolean isEnabled() {
        return SuperPowerApplication.isAdReady();
    }

    @Override
    public boolean isTestMode() {
        return SuperPowerApplication.isDebugMode();
    }

    @Override
    public void onEvent(String event, JSONObject values) {
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent(event, values);
    }

    @Override
    public void onEventFailed(String event, JSONObject values) {
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent(event + "_fail", values);
    }

    @Override
    public void initAd(Context context) {
        FunAdSdk.getFunAdConfig().userId = getUserId();
    }

    @Override
    public boolean canLoad(Context context) {
        return !SplashGate.isBlocked() && !SuperPowerApplication.isLoadDisabled();
    }

    @Override
    public boolean isLoading() {
        return !FLAdLoader.loadingSids.isEmpty();
    }

    @Override
    public boolean isClosed() {
        return !SuperPowerApplication.instance().isAdEnabled();
    }

    @Override
    public boolean isVisible() {
        return getActivity() != null;
    }

    @Override
    public boolean isShowing() {
        return AppInitializer.INSTANCE.getAdShowing();
    }

    @Override
    public boolean isExpired() {
        return false;
    }

    @Override
    public boolean isDebug() {
        return SuperPowerApplication.isDebugMode();
    }

    @Override
    public boolean isAdReady(String adId) {
        return FunAdSdk.getAdFactory().isAdReady(adId);
    }

    @Override
    public boolean isSupported(Context context) {
        return !SuperPowerApplication.isOrganMode();
    }

    @Override
    public String getAdId() {
        return config.adId;
    }

    @Override
    public Pair<Boolean, String> getStatus() {
        return new Pair<>(canLoad(SuperPowerApplication.getAppContext()), String.valueOf(errorCode));
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public AdConfig2 getConfig() {
        return config;
    }

    @Override
    public Activity getActivity() {
        return SuperPowerApplication.lastTaskActivity.get();
    }

    @Override
    public void setMuted(AdOptions options, boolean muted) {
        this.muted = muted;
        FunAdSdk.getFunAdConfig().isVideoSoundEnable = !muted;
    }

    @Override
    public void destroy() {
        FunAdSdk.getAdFactory().destroyAd(config.adId);
    }

    @Override
    public void loadAd(Activity activity) {
        loader(activity, config.adId, "", null).loadRewardAd(activity);
    }

    @Override
    public void pauseAd() {
    }

    @Override
    public void removeAd(String adId) {
        FunAdSdk.getAdFactory().destroyAd(adId);
    }

    @Override
    public void attachTag(AdManager3.AdTag tag) {
        this.tag = tag;
    }

    /** Shows the slot's cached ad into the container. */
    @Override
    public void showSplash(Activity activity, ViewGroup viewGroup, String adId, String unitId) {
        loader(activity, adId, unitId, null).tryShowAd(activity, viewGroup);
    }

    @Override
    public void showBanner(Activity activity, ViewGroup viewGroup, String adId) {
        loader(activity, adId, "", null).loadNativeView(activity, viewGroup);
    }

    @Override
    public void showNative(Context context, ViewGroup viewGroup, String adId, String unitId, AdManager3.AdStateListener listener) {
        Activity activity = context instanceof Activity ? (Activity) context : getActivity();
        loader(activity, adId, unitId, listener).showAdIfReady(activity);
    }

    /** Loads the slot's ad and shows it into the container, or full screen when there is none. */
    @Override
    public void loadNativeAd(@NonNull Activity activity, String unitId, ViewGroup viewGroup, boolean isExpress, String adId, @Nullable AdManager3.AdStateListener listener, String adPlatformId) {
        loader(activity, unitId, adId, listener).loadNativeView(activity, viewGroup);
    }

    @Override
    public void loadRewardAd(@NonNull Context context, String unitId, ViewGroup viewGroup, boolean isExpress, @Nullable AdManager3.AdStateListener listener, @Nullable View.OnClickListener clickListener, String adPlatformId) {
        Activity activity = context instanceof Activity ? (Activity) context : getActivity();
        loader(activity, unitId, adPlatformId, listener).loadNativeView(activity, viewGroup);
    }

    /** Loads the slot's ad and shows it; the callback hears the load, the show's end and any failure. */
    @Override
    public void showFullScreen(Activity activity, ViewGroup viewGroup, String adId, String unitId, AdRequest request, AdManager3.AdCallback callback) {
        FLAdLoader loader = FLAdLoader.createLoader(activity, unitId, adId, "", adId);
        loader.setCallback(new AdListener() {
            @Override
            public void onVolumeChanged(boolean loaded) {
                callback.onLoaded();
            }

            @Override
            public void onAdShown(AdError2 error) {
                callback.onLoadFailed(error.code, error.message());
            }

            @Override
            public void onAdDismissed(AdError2 error) {
                callback.onShowFailed(error.code, error.message());
            }

            @Override
            public void onAdCompleted() {
                callback.onRewarded(true);
            }

            @Override
            public void onAdLoaded2() {
                callback.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                callback.onAdClose();
                callback.onDismissed();
            }
        });
        loader.loadNativeView(activity, viewGroup);
    }

    @Override
    public void startAdActivity(Context context, Class<?> cls, Intent intent) {
        context.startActivity(intent);
    }
}
