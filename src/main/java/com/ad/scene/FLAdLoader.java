/*
 * Wraps the ad SDK's load and show calls for one sid with availability checks and event tracking.
 * A loader is made through Builder, which turns dp sizes into a FunAdSlot. Each load or show entry
 * point first calls checkAvailability and sends any error to the listener kept in listenerHolder.
 * It then either shows a ready ad or loads one, and AdLoadListener plus ActivityAdListener show it
 * once loading finishes. InteractionListener and RippedInteractionListener turn SDK show, click,
 * close, error and reward callbacks into tracker events and AdListener calls, while the shared
 * holder is cleared on ON_DESTROY when the context is a LifecycleOwner.
 */
package com.ad.scene;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.ad.AutoRefreshRenderAdView;
import com.milavia.ad.sdk.ChannelNativeAds;
import com.milavia.ad.sdk.FunAdInteractionListener;
import com.milavia.ad.sdk.FunAdLoadListener;
import com.milavia.ad.sdk.FunAdSdk;
import com.milavia.ad.sdk.FunAdSlot;
import com.milavia.ad.sdk.FunNativeAd2;
import com.milavia.ad.sdk.FunNativeInfo;
import com.milavia.ad.sdk.internal.api.flavor.RipperFunAdListener;
import com.milavia.ad.sdk.internal.api.ripper.RippedAd;
import com.pelvivel.superpower.app.SuperPowerApplication;

import java.lang.ref.WeakReference;
import java.util.Objects;

import app.core.AdConfigHelper;
import app.core.AdError2;
import app.core.AdEventTracker;
import app.core.AdListener;
import app.core.ChannelNativeAdListener;
import app.core.NativeAdViewHolder;
import app.core.EventReporter5;
import app.core.ResultProvider;
import app.core.RiskController;
import app.core.ValueHolder;

/**
 * Ad Load/Show 客户端层面的封装
 * 核心在于处理风控和异常上报
 */
public final class FLAdLoader {
    /**
     * Used for lifecycle registration, dp to px conversion in buildSlot and the getNativeAd2
     * lookup in showNative.
     */
    public Context context;
    public final String sid;//对应的sid
    public final String tag;//自定义处理用以区分
    public final String adSlotKey;
    /**
     * -1 means unset; buildSlot sets a size on the slot only when it is zero or more, and the
     * values are in dp.
     */
    public int expressWidth = -1, expressHeight = -1;
    /**
     * Copied into the slot by buildSlot; Builder overrides it only with a positive count.
     */
    public int adCount = 1;//默认一次加载1个广告
    /**
     * loadAd2 hands this holder, not the listener itself, to AdLoadListener, so a later
     * setListener or releaseListener changes who receives that pending load's result.
     */
    public ValueHolder<AdListener> listenerHolder = new ValueHolder<AdListener>(null);//对用户层的回调进行了层层包装，最终会回播到这里
    /**
     * Built once by Builder.build through buildSlot; the static setters below change only the
     * fields, so the slot keeps its old size and count unless buildSlot runs again.
     */
    public FunAdSlot adSlot;


    /**
     * The slot is not built here, so a loader made directly with this constructor has a null
     * adSlot until buildSlot is called.
     */
    public FLAdLoader(@NonNull Context context, @NonNull String sid, @NonNull String tag, String adSlotKey) {
        this.context = context;
        this.sid = sid;
        this.tag = tag;
        this.adSlotKey = adSlotKey;

        registerLifecycle();
    }

    /**
     * These static helpers forward to instance members; ActivityAdListener calls them with
     * FLAdLoader.this.
     */
    public static void releaseListener(FLAdLoader loader) {
        loader.releaseListener();
    }

    public static ValueHolder getListenerHolderOf(FLAdLoader loader) {
        return loader.listenerHolder;
    }

    public static String getSidOf(FLAdLoader loader) {
        return loader.sid;
    }

    public static String getTagOf(FLAdLoader loader) {
        return loader.tag;
    }

    public static void showNativeFor(FLAdLoader loader, Activity activity, ViewGroup rootView, NativeAdViewHolder renderCallback, AdListener listener) {
        loader.showNative(activity, rootView, renderCallback, listener);
    }

    public static FunAdInteractionListener createInteractionListenerFor(FLAdLoader loader, ViewGroup rootView) {
        return loader.createInteractionListener(rootView);
    }

    /**
     * Returns the value it was given and updates only the field.
     */
    public static int setExpressHeightOf(FLAdLoader loader, int expressHeight) {
        loader.expressHeight = expressHeight;
        return expressHeight;
    }

    public static int setExpressWidthOf(FLAdLoader loader, int expressWidth) {
        loader.expressWidth = expressWidth;
        return expressWidth;
    }

    public static int setAdCountOf(FLAdLoader loader, int adCount) {
        loader.adCount = adCount;
        return adCount;
    }

    /**
     * Does nothing when ads are disabled app-wide, and any exception from the SDK is swallowed, so
     * callers never see a failure.
     */
    public static void destroyAd(@NonNull String sid) {
        if (!isEnabled()) {
            return;
        }
        try {
            FunAdSdk.getAdFactory().destroyAd(sid);
        } catch (Exception e) {
        }
    }

    /**
     * Uses the application instance as context and sizes from AdConfigHelper; adSlotKey stays
     * null, and Builder's adCount of 0 is not positive, so the loader keeps its count of 1.
     */
    public static FLAdLoader create(@NonNull String sid, @NonNull String tag) {
        FLAdLoader loader = new FLAdLoader.Builder(SuperPowerApplication.instance())
                .setExpressWidth(AdConfigHelper.getExpressWidth())
                .setExpressHeight(AdConfigHelper.getExpressHeight())
                .setSid(sid)
                .setTag(tag)
                .build();
        return loader;
    }

    /**
     * Returns false both when no ad is ready and when the SDK call throws.
     */
    public static boolean isAdReady(@NonNull String sid) {
        try {
            return FunAdSdk.getAdFactory().isAdReady(sid);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * In this class only destroyAd reads this flag; the load and show paths rely on
     * checkAvailability instead.
     */
    public static boolean isEnabled() {
        return SuperPowerApplication.instance().adEnabled;
    }

    /**
     * 返回null表示没问题
     */
    public final @Nullable
    AdError2 checkAvailability() {
        // The switch is checked before the sid; each failure reports a "no_ad" event with its own
        // value and returns an error with code 4, which callers receive through onAdShown.
        if (SuperPowerApplication.isSwitchOff()) {
            EventReporter5.getInstance(SuperPowerApplication.instance())
                    .reportEventWithValue("no_ad", "organ");
            return new AdError2(4, "No Load: Switch off for adSlotKey : " + adSlotKey + " , sid :" + sid);
        }
        if (sid == null) {
            EventReporter5.getInstance(SuperPowerApplication.instance())
                    .reportEventWithValue("no_ad", "sid_null");
            return new AdError2(4, "No Load: Switch off for adSlotKey : " + adSlotKey + " , sid :" + sid);
        }
        return null;
    }

    public String getSid() {
        return sid;
    }

    /**
     * Fields start at Java defaults, so width, height and count are 0 unless set.
     */
    public static class Builder {
        public Context context;
        public String adSlotKey;
        public String sid;
        public String tag;
        public int expressWidth;
        public int expressHeight;
        public int adCount;

        public Builder(Context context) {
            this.context = context;
        }

        public FLAdLoader build() {
            // sid and tag must be set, or a NullPointerException with these messages is thrown.
            Objects.requireNonNull(sid, "sid can not be null");
            Objects.requireNonNull(tag, "tag can not be null");

            FLAdLoader loader = new FLAdLoader(context, sid, tag, adSlotKey);
            // Sizes are copied when zero or more and the count only when positive. For example,
            // setSid("a").setTag("b").build() copies width 0 and height 0 over the loader's -1, so
            // the slot gets 0 px for both, while adCount 0 leaves the count at 1.
            if (expressHeight >= 0) {
                loader.expressHeight = expressHeight;
            }
            if (expressWidth >= 0) {
                loader.expressWidth = expressWidth;
            }
            if (adCount > 0) {
                loader.adCount = adCount;
            }
            // Runs after the overrides so the slot sees the final values.
            loader.buildSlot();
            return loader;
        }

        public Builder setExpressWidth(int expressWidth) {
            this.expressWidth = expressWidth;
            return this;
        }

        public Builder setExpressHeight(int expressHeight) {
            this.expressHeight = expressHeight;
            return this;
        }

        public Builder setSid(String sid) {
            this.sid = sid;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }
    }




    /**
     * 建造者模式创建一个AdSlot
     */
    public void buildSlot() {
        FunAdSlot.Builder builder = new FunAdSlot.Builder();
        builder.setSid(sid);
        // A negative value leaves that size unset on the slot builder.
        if (expressHeight >= 0) {
            builder.setExpressHeight(AdConfigHelper.dpToPx(context, expressHeight));
        }
        if (expressWidth >= 0) {
            builder.setExpressWidth(AdConfigHelper.dpToPx(context, expressWidth));
        }
        builder.setAdCount(adCount);
        adSlot = builder.build();
    }

    /**
     * 广告加载
     */
    public void loadAd2() {
        // On failure the error goes to onAdShown, the same callback AdLoadListener.onError uses,
        // and nothing is loaded.
        AdError2 error = checkAvailability();
        if (error != null) {
            AdListener listener = listenerHolder.getValue();
            if (listener != null) {
                listener.onAdShown(error);
            }
            return;
        }

        long requestTime = System.currentTimeMillis();
        AdEventTracker.trackLoadRequest(sid, tag, "un_know", false, 0);

        // Prefers the current activity, held weakly by the application, and falls back to the
        // application context when none is set or it has been collected.
        Context context = null;
        if (SuperPowerApplication.currentBaseActivity != null) {
            context = SuperPowerApplication.currentBaseActivity.get();
        }
        if (context == null) {
            context = SuperPowerApplication.instance();
        }
        // The shared holder is passed, so the result reaches whichever listener is set when the
        // load finishes, or nobody after releaseListener.
        FunAdSdk.getAdFactory().loadAd(
                context,
                adSlot,
                new AdLoadListener(listenerHolder, tag, requestTime));
    }


    private void loadAdAndRender(@NonNull Activity activity, @NonNull AutoRefreshRenderAdView rootView, @NonNull ResultProvider<NativeAdViewHolder> renderCallback, boolean autoRefresh) {
        long requestTime = System.currentTimeMillis();
        AdEventTracker.trackLoadRequest(sid, tag, "un_know", false, 0);
        // Each call builds a new ActivityAdListener with a fresh view holder from renderCallback,
        // so every refresh loads a new ad and renders it into rootView when loading finishes.
        FunAdSdk.getAdFactory().loadAd(
                activity,
                adSlot,
                new AdLoadListener(new ValueHolder<AdListener>(new ActivityAdListener(activity, rootView, renderCallback.call())), tag, requestTime));
    }

    /**
     * On the first round, when refresh is false, a ready ad is shown through showWithRender and
     * its checks, otherwise one is loaded; refresh rounds always load, and only that path records
     * a load request.
     */
    private void showOrLoad(@NonNull Activity activity, AutoRefreshRenderAdView rootView, @NonNull ResultProvider<NativeAdViewHolder> renderCallback, boolean refresh) {
        long startTime = System.currentTimeMillis();
        if (!refresh) {
            if (FunAdSdk.getAdFactory().isAdReady(sid)) {
                showWithRender(activity, rootView, renderCallback.call());
            } else {
                FunAdSdk.getAdFactory().loadAd(
                        activity,
                        adSlot,
                        new AdLoadListener(new ValueHolder<AdListener>(new ActivityAdListener(activity, rootView, renderCallback.call())), tag, startTime));
            }
        } else {
            AdEventTracker.trackLoadRequest(sid, tag, "un_know", false, 0);
            FunAdSdk.getAdFactory().loadAd(
                    activity,
                    adSlot,
                    new AdLoadListener(new ValueHolder<AdListener>(new ActivityAdListener(activity, rootView, renderCallback.call())), tag, startTime));
        }
    }

    /**
     * Clears the shared holder; AdLoadListener instances holding it, and ActivityAdListener
     * forwarding, then find null and skip their callbacks.
     */
    public final void releaseListener() {
        listenerHolder.setValue(null);
    }

    public final void registerLifecycle() {
        // Only a LifecycleOwner context, such as a ComponentActivity, gets the automatic release
        // on destroy; for any other context the listener stays until releaseListener is called.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new MyLifecycleObserver());
        }
    }

    public void setListener(AdListener listener) {
        this.listenerHolder.setValue(listener);
    }

    public final FunAdInteractionListener createInteractionListener(ViewGroup rootView) {
        // The sid test picks the ripper-aware listener or the plain one; both take the listener
        // current at this moment, so a later setListener does not reach an ad already being shown.
        return !TextUtils.equals(getSid(), "") && !TextUtils.equals(getSid(), "") ?
                new RippedInteractionListener(listenerHolder.getValue(), tag, rootView) :
                new InteractionListener(listenerHolder.getValue(), tag, rootView);
    }

    public void show(@NonNull Activity activity) {
        AdError2 error = checkAvailability();
        if (error != null) {
            AdListener listener = listenerHolder.getValue();
            if (listener != null) {
                listener.onAdShown(error);
            }
            return;
        }

        // A show request is recorded before the readiness test; in the fallback path
        // ActivityAdListener records another one when the load finishes.
        AdEventTracker.trackShowRequest(sid, tag, "un_know", false);
        if (FunAdSdk.getAdFactory().isAdReady(getSid())) {
            // A ready ad is shown with no container view.
            FunAdSdk.getAdFactory().showAd(
                    activity,
                    null,
                    adSlot.getSid(),
                    createInteractionListener(null)
            );
        } else {
            // showOrLoadAd repeats the availability check, then loads and shows once loaded.
            showOrLoadAd(activity, null);
        }
    }

    public void showInto(@NonNull Activity activity, @NonNull ViewGroup rootView) {
        AdError2 error = checkAvailability();
        if (error != null) {
            AdListener listener = listenerHolder.getValue();
            if (listener != null) {
                listener.onAdShown(error);
            }
            return;
        }

        // Readiness is not checked here; the SDK is asked to show whatever it holds for the slot's
        // sid into rootView.
        AdEventTracker.trackShowRequest(sid, tag, "un_know", false);
        FunAdSdk.getAdFactory().showAd(
                activity,
                rootView,
                adSlot.getSid(),
                createInteractionListener(rootView)
        );
    }

    /**
     * 调用方调用之前要检查isAdReady
     */
    public void showWithRender(@NonNull Activity activity, @NonNull final ViewGroup rootView, @NonNull final NativeAdViewHolder renderCallback) {
        AdError2 error = checkAvailability();
        if (error != null) {
            AdListener listener = listenerHolder.getValue();
            if (listener != null) {
                listener.onAdShown(error);
            }
            return;
        }

        // Read once, so every outcome below goes to the same listener instance.
        final AdListener listener = listenerHolder.getValue();
        // Activity state and readiness failures go to onAdDismissed, unlike availability errors,
        // which go to onAdShown.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            AdEventTracker.trackShowFail(sid, "activity_error", tag, "un_know", false, 0);
            if (listener != null) {
                listener.onAdDismissed(new AdError2("invalid activity state, activity is null or is finishing or is destroyed"));
            }
            return;
        }
        if (FunAdSdk.getAdFactory().isAdReady(sid)) {
            AdEventTracker.trackShowRequest(sid, tag, "un_know", false);
            showNative(activity, rootView, renderCallback, listener);
        } else {
            AdEventTracker.trackShowFail(sid, "no_ready", tag, "un_know", false, 0);
            if (listener != null) {
                listener.onAdDismissed(new AdError2("can not show ad when it is not ready"));
            }
        }
    }

    public final void showNative(@NonNull Activity activity, @NonNull final ViewGroup rootView, @NonNull final NativeAdViewHolder renderCallback, final AdListener listener) {
        // Does no availability or activity checks of its own; showWithRender and
        // ActivityAdListener do them before calling it.
        FunNativeAd2 nativeAd2 = null;
        // The native ad is fetched with the loader's context, not the activity passed in.
        if (null == (nativeAd2 = FunAdSdk.getAdFactory().getNativeAd2(context, sid))) {
            AdEventTracker.trackShowFail(sid, "no_ad", tag, "un_know", false, 0);
            if (listener != null) {
                listener.onAdDismissed(new AdError2("null nativeAd2"));
            }
            return;
        }
        FunNativeInfo nativeInfo = nativeAd2.getNativeInfo();
        // With native info the ad is rendered by the app through NativeBinder; without it, only an
        // express ad can still be shown, through ExpressBinder.
        if (nativeInfo != null) {
            ChannelNativeAds nativeAds = nativeInfo.getChannelNativeAds();
            // Channel-level native events go through ChannelNativeAdListener, which wraps the same
            // InteractionListener used for express ads.
            ChannelNativeAdListener nativeAdOriginal = new ChannelNativeAdListener(context, nativeAds, tag, new InteractionListener(listener, tag, rootView));
            nativeAd2.show(
                    activity,
                    new NativeAdViewHolder.NativeBinder(nativeAd2, activity, rootView, renderCallback),
                    sid,
                    nativeAdOriginal);
        } else if (nativeAd2.getNativeType() == FunNativeAd2.NativeType.EXPRESS) {
            nativeAd2.show(
                    activity,
                    new NativeAdViewHolder.ExpressBinder(nativeAd2, rootView),
                    sid,
                    new InteractionListener(listener, tag, rootView));
        } else {
            AdEventTracker.trackShowFail(sid, "no_ad", tag, "un_know", false, 0);
            if (listener != null) {
                listener.onAdDismissed(new AdError2("null native info and not express ad"));
            }
        }
    }

    /**
     * 自动刷新：已就绪时直接展示，否则先加载
     */
    public void showAutoRefresh(@NonNull Activity activity, @NonNull ViewGroup rootView, RiskController.StrategyConfig config, @NonNull final ResultProvider<NativeAdViewHolder> renderCallback) {
        AdError2 error = checkAvailability();
        if (error != null) {
            AdListener listener = listenerHolder.getValue();
            if (listener != null) {
                listener.onAdShown(error);
            }
            return;
        }

        // The view calls this lambda with a refresh flag on each round; it captures activity and
        // renderCallback, so they live as long as the view.
        final AutoRefreshRenderAdView rootAdView = new AutoRefreshRenderAdView(activity);
        rootAdView.setListener((refresh) -> {
            showOrLoad(activity, rootAdView, renderCallback, refresh);
        });

        // Existing children are removed so the auto-refresh view is the only child.
        rootView.removeAllViews();
        ViewGroup.LayoutParams lp = rootView.getLayoutParams();
        // A weighted LinearLayout child gets its size from the weight, so the ad view fills it;
        // otherwise the height wraps the ad's content.
        if (lp instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) lp).weight != 0) {
            rootView.addView(rootAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            rootView.addView(rootAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        // bind runs after the view is attached to rootView.
        rootAdView.bind(activity, config);
    }

    /**
     * 自动刷新：每次刷新都重新加载广告
     */
    public void loadAutoRefresh(@NonNull Activity activity, @NonNull ViewGroup rootView, @NonNull ResultProvider<NativeAdViewHolder> renderCallback, RiskController.StrategyConfig config) {
        // Differs from showAutoRefresh only in the callback: every round, the first included, goes
        // through loadAdAndRender, so an ad already ready is never shown directly.
        AdError2 error = checkAvailability();
        if (error != null) {
            AdListener listener = listenerHolder.getValue();
            if (listener != null) {
                listener.onAdShown(error);
            }
            return;
        }

        AutoRefreshRenderAdView rootAdView = new AutoRefreshRenderAdView(activity);
        rootAdView.setListener((refresh) -> {
            loadAdAndRender(activity, rootAdView, renderCallback, refresh);
        });

        rootView.removeAllViews();
        ViewGroup.LayoutParams lp = rootView.getLayoutParams();
        if (lp instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) lp).weight != 0) {
            rootView.addView(rootAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            rootView.addView(rootAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        rootAdView.bind(activity, config);
    }

    public void loadAndShowWith(@NonNull Activity activity, @NonNull final ViewGroup rootView, @NonNull final NativeAdViewHolder renderCallback) {
        AdError2 error = checkAvailability();
        if (error != null) {
            AdListener listener = listenerHolder.getValue();
            if (listener != null) {
                listener.onAdShown(error);
            }
            return;
        }

        // Always loads, even when an ad is ready; ActivityAdListener then renders into rootView
        // with renderCallback.
        long requestTime = System.currentTimeMillis();
        AdEventTracker.trackLoadRequest(sid, tag, "un_know", false, 0);

        FunAdSdk.getAdFactory().loadAd(
                activity,
                adSlot,
                new AdLoadListener(new ValueHolder<AdListener>(new ActivityAdListener(activity, rootView, renderCallback)), tag, requestTime));
    }

    /**
     * 看广告可以分为两部分：加载 --> 显示
     * 加载是异步的，需要在Activity 存活的情况下；显示是同步的。
     */
    public void showOrLoadAd(@NonNull Activity activity, ViewGroup rootView) {
        final AdError2 error = checkAvailability();
        if (error != null) {
            AdListener listener = listenerHolder.getValue();
            if (listener != null) {
                listener.onAdShown(error);
            }
            return;
        }

        // rootView may be null, as show passes null.
        if (FunAdSdk.getAdFactory().isAdReady(getSid())) {
            AdEventTracker.trackShowRequest(sid, tag, "un_know", false);
            FunAdSdk.getAdFactory().showAd(
                    activity,
                    rootView,
                    adSlot.getSid(),
                    createInteractionListener(rootView));
        } else {
            long requestTime = System.currentTimeMillis();
            AdEventTracker.trackLoadRequest(sid, tag, "un_know", false, 0);
            // The ActivityAdListener here has no render callback, so once loaded the ad is shown
            // through showAd rather than native rendering.
            FunAdSdk.getAdFactory().loadAd(
                    activity,
                    adSlot,
                    new AdLoadListener(new ValueHolder<AdListener>(new ActivityAdListener(activity, rootView)), tag, requestTime));
        }
    }


    /**
     * The listener is read from the holder at callback time, not when the load starts.
     */
    public static class AdLoadListener implements FunAdLoadListener {
        public final ValueHolder<AdListener> listenerHolder;
        public String tag;
        public long requestTime;

        public AdLoadListener(ValueHolder<AdListener> listenerHolder, String tag, long requestTime) {
            this.listenerHolder = listenerHolder;
            this.tag = tag;
            this.requestTime = requestTime;
        }

        @Override
        public void onAdLoaded(String sid) {
            // Load time since the request; for example, a request at 1000 ms that loads at 1450 ms
            // reports 450 ms.
            long costTime = System.currentTimeMillis() - requestTime;
            AdEventTracker.trackLoaded(sid, tag, "un_know", false, false, 0, costTime);
            AdListener listener = listenerHolder.getValue();
            if (listener != null) {
                // Load success reaches the listener as onVolumeChanged(false); ActivityAdListener
                // shows the ad from there.
                listener.onVolumeChanged(false);
            }
        }

        @Override
        public void onError(String sid) {
            AdEventTracker.trackLoadFail(sid, "no_ad", tag, "un_know", false, 0);
            AdListener listener = listenerHolder.getValue();
            if (listener != null) {
                // Load failure reaches the listener as onAdShown with an AdError2 built from the
                // sid.
                listener.onAdShown(new AdError2(sid));
            }
        }
    }

    /**
     * Show maps to onAdStarted, close to onAdClosed, click to onAdLoaded2, error to onAdDismissed
     * and reward to onAdCompleted; each of them except close is tracked first.
     */
    public static class InteractionListener implements FunAdInteractionListener {
        /**
         * Fixed at creation and may be null, so every callback checks it before forwarding.
         */
        public final AdListener listener;
        public String tag;

        public InteractionListener(AdListener listener, String tag, ViewGroup rootView) {
            this.listener = listener;
            this.tag = tag;
        }

        @Override
        public void onAdShow(String sid, String adType, String source) {
            AdEventTracker.trackShow(sid, tag, "un_know", false, 0);
            if (listener != null) {
                listener.onAdStarted();
            }
        }

        @Override
        public void onAdClose(String sid) {
            if (listener != null) {
                listener.onAdClosed();
            }
        }

        @Override
        public void onAdClicked(String sid, String adType, String source1) {
            AdEventTracker.trackClick(sid, tag, "un_know");
            if (listener != null) {
                listener.onAdLoaded2();
            }
        }

        @Override
        public void onAdError(String sid) {
            AdEventTracker.trackShowFail(sid, "err", tag, "un_know", false, 0);
            if (listener != null) {
                listener.onAdDismissed(new AdError2(sid));
            }
        }

        @Override
        public void onRewardedVideo(String sid, String adType, String source) {
            AdEventTracker.trackReward(sid, tag, "un_know", false, 0);
            if (listener != null) {
                listener.onAdCompleted();
            }
        }
    }

    /**
     * Same mapping as InteractionListener, except that rewards go to onAdReport with full reward
     * details and ripped ad data goes to onAdRipped.
     */
    public static class RippedInteractionListener extends RipperFunAdListener {
        public final AdListener listener;
        public String tag;
        /**
         * Set by onAdShow and passed to onAdReport in place of the source argument; null if a
         * reward arrives before any show.
         */
        public String channel;

        public RippedInteractionListener(AdListener listener, String tag, ViewGroup rootView) {
            this.listener = listener;
            this.tag = tag;
        }

        @Override
        public void onAdShow(String sid, String adType, String channel, String requestId, String source) {
            this.channel = channel;
            AdEventTracker.trackShow(sid, tag, "un_know", false, 0);
            if (listener != null) {
                listener.onAdStarted();
            }
        }

        @Override
        public void onAdShowWithRipper(String sid, String adType, String requestId, boolean rippFlag, double ecpm, RippedAd rippedAd) {
            // Only sid and the ripped ad are passed on; ecpm, requestId and the flag are not.
            if (listener != null) {
                listener.onAdRipped(sid, rippedAd);
            }
        }

        @Override
        public void onAdError(String sid, String adType, String channel, String requestId) {
            AdEventTracker.trackShowFail(sid, "err", tag, "un_know", false, 0);
            if (listener != null) {
                listener.onAdDismissed(new AdError2(sid));
            }
        }

        @Override
        public void onAdClose(String sid, String adType, String channel, String requestId) {
            if (listener != null) {
                listener.onAdClosed();
            }
        }

        @Override
        public void onAdClicked(String sid, String adType, String channel, String requestId, String source, RippedAd rippedAd) {
            AdEventTracker.trackClick(sid, tag, "un_know");
            if (listener != null) {
                listener.onAdLoaded2();
            }
        }

        @Override
        public void onRewardedVideo(String sid, boolean verify, String adType, int rewardAmount, String source, String adRequestId, String rewardName, String transId) {
            AdEventTracker.trackReward(sid, tag, "un_know", false, 0);
            if (listener != null) {
                listener.onAdReport(sid, verify, adType, rewardAmount, channel, adRequestId, rewardName, transId);
            }
        }

        /**
         * This overload does nothing; errors reach the listener only through the four-argument
         * onAdError.
         */
        @Override
        public void onAdError(String sid) {
        }
    }

    /**
     * 加载完成后在仍存活的Activity中展示广告
     */
    public class ActivityAdListener extends AdListener {
        /**
         * Weak, so a pending load does not keep the activity alive; onVolumeChanged checks whether
         * it has been collected.
         */
        public WeakReference<Activity> activityRef;
        public ViewGroup rootView;
        /**
         * Null when made through the two-argument constructor, which makes onVolumeChanged use
         * showAd instead of native rendering.
         */
        public NativeAdViewHolder renderCallback;

        public ActivityAdListener(Activity activity, ViewGroup rootView, NativeAdViewHolder renderCallback) {
            this.activityRef = new WeakReference<>(activity);
            this.rootView = rootView;
            this.renderCallback = renderCallback;
        }

        public ActivityAdListener(Activity activity, ViewGroup rootView) {
            this.activityRef = new WeakReference<>(activity);
            this.rootView = rootView;
        }

        @Override
        public void onAdShown(AdError2 error) {
            // Errors are forwarded to the loader's current listener, not kept here.
            final AdListener listener = listenerHolder.getValue();
            if (listener != null) {
                listener.onAdShown(error);
            }
        }

        @Override
        public void onVolumeChanged(boolean flag) {
            // AdLoadListener calls this on load success; the loader's listener gets true before
            // the show attempt starts.
            final AdListener listener = listenerHolder.getValue();
            if (listener != null) {
                listener.onVolumeChanged(true);
            }
            Activity activity = activityRef.get();
            // Availability and readiness are not checked again here; only the activity's state
            // decides between showing and failing.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                AdEventTracker.trackShowRequest(getSidOf(FLAdLoader.this), getTagOf(FLAdLoader.this), "un_know", false);
                if (renderCallback != null) {
                    // With a render callback the ad goes through showNative, with its native and
                    // express branches.
                    showNativeFor(FLAdLoader.this, activity, rootView, renderCallback, listener);
                } else {
                    FunAdSdk.getAdFactory().showAd(
                            activity,
                            rootView,
                            getSidOf(FLAdLoader.this),
                            createInteractionListenerFor(FLAdLoader.this, rootView));
                }
            } else {
                // A finished, destroyed or collected activity records a failed show, and the
                // listener gets onAdDismissed.
                AdEventTracker.trackShowFail(getSidOf(FLAdLoader.this), "activity_error", getTagOf(FLAdLoader.this), "un_know", false, 0);
                if (listener != null) {
                    listener.onAdDismissed(new AdError2("invalid activity state, activity is null or is finishing or is destroyed"));
                }
            }
        }
    }

    public class MyLifecycleObserver implements LifecycleObserver {
        /**
         * On the owner's ON_DESTROY the loader's listener is cleared, so callbacks still pending
         * deliver nothing.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            releaseListener(FLAdLoader.this);
        }
    }
}
