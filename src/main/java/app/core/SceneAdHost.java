package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.milavia.ad.sdk.FunAdFactory;
import com.milavia.ad.sdk.FunAdInteractionListener;
import com.milavia.ad.sdk.FunAdLoadListener;
import com.milavia.ad.sdk.FunAdSdk;
import com.milavia.ad.sdk.FunAdSlot;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

import java.util.EnumSet;
import java.util.Set;

/**
 * The app's side of the scene ad module (AdManager3): its slots, its ads loaded and shown through
 * the ad SDK, whether ads may show, and where its events go.
 */
public class SceneAdHost implements AdManager3.AdProvider, AdManager3.AdStatus, AdManager3.AdEventReporter {
    public static final String TAG = "SceneAds";

    public final Context context;
    public final AdConfig2 config = new AdConfig2();
    public final Set<AdOptions> muted = EnumSet.noneOf(AdOptions.class);
    public int loading;
    public boolean showing;
    public boolean closed;
    public int errorCode;
    public AdManager3.AdTag tag;

    public SceneAdHost(Context context) {
        this.context = context.getApplicationContext();
        config.adId = "scene_native";
        config.homeStartSid = "scene_home_start";
        config.readyAdSid = "scene_ready";
        config.readyVideoAdSid = "scene_ready_video";
        config.selfRenderSid = "scene_self_render";
    }

    public FunAdFactory factory() {
        return FunAdSdk.getAdFactory();
    }

    // AdStatus

    @Override
    public boolean isEnabled() {
        return SuperPowerApplication.isAdReady();
    }

    @Override
    public boolean isTestMode() {
        return SuperPowerApplication.isDebugMode();
    }

    // AdEventReporter

    @Override
    public void onEvent(String name, JSONObject values) {
        Log.i(TAG, name + " " + values);
        MobclickAgent.onEvent(context, name, values.toString());
    }

    @Override
    public void onEventFailed(String name, JSONObject values) {
        onEvent(name, values);
    }

    // AdProvider

    /** Loads the slot's ad unless one is ready; the listener hears when it is. */
    public void load(Context context, String sid, FunAdLoadListener listener) {
        if (factory().isAdReady(sid)) {
            listener.onAdLoaded(sid);
            return;
        }
        loading++;
        factory().loadAd(context, new FunAdSlot.Builder().setSid(sid).build(), new FunAdLoadListener() {
            @Override
            public void onAdLoaded(String sid) {
                loading--;
                listener.onAdLoaded(sid);
            }

            @Override
            public void onError(String sid) {
                loading--;
                errorCode = -1;
                listener.onError(sid);
            }
        });
    }

    /** Shows the slot's ad into the container, or full screen without one; both listeners may be null. */
    public void show(Activity activity, @Nullable ViewGroup container, String sid,
                     @Nullable AdManager3.AdStateListener state, @Nullable AdManager3.AdCallback callback) {
        if (activity == null || activity.isFinishing()) {
            if (state != null) {
                state.onError("no page to show on");
            }
            return;
        }
        showing = container == null;
        closed = false;
        factory().showAd(activity, container, sid, new FunAdInteractionListener() {
            @Override
            public void onAdShow(String sid, String platform, String pid) {
                if (state != null) {
                    state.onShow();
                }
            }

            @Override
            public void onAdClicked(String sid, String platform, String pid) {
                if (state != null) {
                    state.onAdClicked();
                }
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdClose(String sid) {
                showing = false;
                closed = true;
                if (state != null) {
                    state.onAdClose();
                }
                if (callback != null) {
                    callback.onAdClose();
                    callback.onDismissed();
                }
            }

            @Override
            public void onAdError(String sid) {
                showing = false;
                errorCode = -2;
                if (state != null) {
                    state.onError("show failed: " + sid);
                }
                if (callback != null) {
                    callback.onShowFailed(errorCode, sid);
                }
            }

            @Override
            public void onRewardedVideo(String sid, String platform, String pid) {
                if (callback != null) {
                    callback.onRewarded(true);
                }
            }
        });
    }

    public void loadAndShow(Activity activity, @Nullable ViewGroup container, String sid,
                            @Nullable AdManager3.AdStateListener state, @Nullable AdManager3.AdCallback callback) {
        load(activity, sid, new FunAdLoadListener() {
            @Override
            public void onAdLoaded(String sid) {
                if (state != null) {
                    state.onAdLoaded();
                }
                if (callback != null) {
                    callback.onLoaded();
                }
                show(activity, container, sid, state, callback);
            }

            @Override
            public void onError(String sid) {
                if (state != null) {
                    state.onError("load failed: " + sid);
                }
                if (callback != null) {
                    callback.onLoadFailed(errorCode, sid);
                }
            }
        });
    }

    @Override
    public void initAd(Context context) {
        load(context, config.adId, new FunAdLoadListener() {
            @Override
            public void onAdLoaded(String sid) {
            }

            @Override
            public void onError(String sid) {
            }
        });
    }

    @Override
    public boolean canLoad(Context context) {
        return isEnabled();
    }

    @Override
    public boolean isLoading() {
        return loading > 0;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public boolean isVisible() {
        return showing;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public boolean isExpired() {
        return false;
    }

    @Override
    public boolean isDebug() {
        return isTestMode();
    }

    @Override
    public boolean isAdReady(String adId) {
        return adId != null && factory().isAdReady(adId);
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
        return new Pair<>(isAdReady(config.adId), config.adId);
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
    public void setMuted(AdOptions options, boolean mute) {
        if (mute) {
            muted.add(options);
        } else {
            muted.remove(options);
        }
    }

    @Override
    public void destroy() {
        factory().destroyAd(config.adId);
    }

    @Override
    public void loadAd(Activity activity) {
        initAd(activity);
    }

    @Override
    public void pauseAd() {
        showing = false;
    }

    @Override
    public void removeAd(String adId) {
        factory().destroyAd(adId);
    }

    @Override
    public void attachTag(AdManager3.AdTag tag) {
        this.tag = tag;
    }

    @Override
    public void showSplash(Activity activity, ViewGroup viewGroup, String adId, String unitId) {
        loadAndShow(activity, viewGroup, adId, null, null);
    }

    @Override
    public void showBanner(Activity activity, ViewGroup viewGroup, String adId) {
        loadAndShow(activity, viewGroup, adId, null, null);
    }

    @Override
    public void showNative(Context context, ViewGroup viewGroup, String adId, String unitId, AdManager3.AdStateListener listener) {
        Activity activity = context instanceof Activity ? (Activity) context : getActivity();
        loadAndShow(activity, viewGroup, adId, listener, null);
    }

    @Override
    public void loadNativeAd(@NonNull Activity activity, String unitId, ViewGroup viewGroup, boolean isExpress, String adId,
                             @Nullable AdManager3.AdStateListener listener, String adPlatformId) {
        loadAndShow(activity, viewGroup, unitId, listener, null);
    }

    @Override
    public void loadRewardAd(@NonNull Context context, String unitId, ViewGroup viewGroup, boolean isExpress,
                             @Nullable AdManager3.AdStateListener listener, @Nullable View.OnClickListener clickListener,
                             String adPlatformId) {
        load(context, unitId, new FunAdLoadListener() {
            @Override
            public void onAdLoaded(String sid) {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onError(String sid) {
                if (listener != null) {
                    listener.onError("load failed: " + sid);
                }
            }
        });
    }

    @Override
    public void showFullScreen(Activity activity, ViewGroup viewGroup, String adId, String unitId, AdRequest request,
                               AdManager3.AdCallback callback) {
        loadAndShow(activity, viewGroup, adId, null, callback);
    }

    @Override
    public void startAdActivity(Context context, Class<?> cls, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public String getUserId() {
        return Settings2.getUserId();
    }
}
