/*
 * Loads and shows FunAdSdk interstitial, reward-video and native ads for one sid, tagging each
 * request with page, placement and scene for event reports. The static entry points
 * loadInterstitialAd and loadRewardVideo check a normal sid and its "high" partner: if one is
 * ready they show it, and if neither is ready they start a load or park a callback with a
 * dispatcher while a load is already running. The interstitial loads and loadRewardWithCallback
 * record their sid in the shared static loadingSids set before calling AdLoadManager, and
 * AdLoadListener removes it when the load succeeds or fails. Loaders must come from LoaderBuilder
 * or createLoader, because buildSlot has to set adSlot before any load or show call. The show-time
 * listeners, AdInteractionListener and RippedAdListener, report events, forward them to the
 * AdListener held in callbackHolder and reload the sid pair after an ad closes.
 */
package com.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.cts.happy.kxllb.R;
import com.milavia.ad.sdk.CacheStatistic;
import com.milavia.ad.sdk.ChannelNativeAds;
import com.milavia.ad.sdk.FunAdInteractionListener;
import com.milavia.ad.sdk.FunAdLoadListener;
import com.milavia.ad.sdk.FunAdSdk;
import com.milavia.ad.sdk.FunAdSlot;
import com.milavia.ad.sdk.FunNativeAd2;
import com.milavia.ad.sdk.FunNativeInfo;
import com.milavia.ad.sdk.internal.api.flavor.RipperFunAdListener;
import com.milavia.ad.sdk.internal.api.ripper.RippedAd;
import com.pelvivel.superpower.app.AppLifecycleManager;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.ui.SplashActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import core.AdCallbackDispatcher;
import app.core.AdConfigHelper;
import app.core.AdError2;
import app.core.AdListener;
import app.core.AdLoadDispatcher;
import app.core.AdLoadManager;
import core.AdLoadRequest;
import app.core.AppExecutors;
import app.core.AppInitializer;
import app.core.ChaonengManager;
import app.core.ConfigType;
import app.core.ErrorInfo;
import app.core.EventReporter4;
import app.core.EventReporter5;
import core.EventReporter6;
import core.ExperimentGate;
import core.ExpressInteractionListener;
import app.core.NativeAdViewHolder;
import core.NativeChannelListener;
import app.core.Navigator;
import app.core.RaffleController;
import app.core.RequestSender;
import app.core.ResultCallback;
import core.RewardResult;
import app.core.RiskController;
import app.core.Settings2;
import app.core.SoundPlayer;
import app.core.SplashGate;
import app.core.ToastUtils;
import app.core.ValueHolder2;

public final class FLAdLoader {
    /**
     * Guards loadingSids across threads. addLoadingSid, isLoading and removeLoadingSid all take
     * the write lock, so every access to the set is serialized.
     */
    public static final ReadWriteLock loadingLock = new ReentrantReadWriteLock();
    /**
     * Sids whose load is in flight, shared by every loader instance. Load methods that check it
     * return early when their sid is already present.
     */
    public static Set<String> loadingSids = new HashSet<>();
    public FunAdSlot adSlot;
    /**
     * Defaults to one ad per request. LoaderBuilder replaces it only with a positive count.
     */
    public int adCount = 1;
    /**
     * A value of -1 means unset. buildSlot passes only non-negative sizes to the slot builder, so
     * -1 leaves the SDK default in place.
     */
    public int expressHeight = -1;
    public int expressWidth = -1;
    /**
     * Holds the caller's listener. AdLoadListener and the show listeners read from this same
     * holder, so setting or clearing it here changes what later callbacks see.
     */
    public ValueHolder2<AdListener> callbackHolder = new ValueHolder2<>(null);
    public final String sid;
    public Context context;

    /**
     * Seconds counted by countdownTask since the last startCountdown call.
     */
    public long elapsed = 0;
    /**
     * Bound to the main looper, so countdown ticks run on the UI thread whatever thread starts
     * them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Ticks once a second while a reward ad is showing. It is started from
     * RippedAdListener.onAdShow and cancelled in onAdClose.
     */
    public final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            elapsed++;
            // Wrapping the number in commas makes this an exact-token match. For example, elapsed
            // 20 becomes ",20,", which is in the list, while 2 becomes ",2,", which matches
            // neither ",20," nor ",25,".
            if (",3,5,7,10,15,20,25,30,45,60,".contains("," + elapsed + ",")) {
                EventReporter4.reportRewardVideoAsync(placement, elapsed + "s");
            }
            boolean enabled = SuperPowerApplication.getInstance().isAdEnabled();
            // Reschedules itself until elapsed reaches 60 or ads are disabled. On tick 60 the
            // "60s" report is sent and 60 < 60 fails, so no further tick is posted.
            if (elapsed < 60 && enabled) {
                handler.postDelayed(countdownTask, 1000);
            }
        }
    };
    public final String page;
    public final String placement;
    public final String scene;
    public final String adSlotKey;


    /**
     * Registers the lifecycle observer right away, so a LifecycleOwner context clears the callback
     * when it is destroyed.
     */
    public FLAdLoader(Context context, String sid, String page, String placement, String scene, String adSlotKey) {
        this.context = context;
        this.sid = sid;
        this.page = page;
        this.placement = placement;
        this.scene = scene;
        this.adSlotKey = adSlotKey;
        this.registerLifecycle();
    }

    public void setCallback(AdListener adListener) {
        callbackHolder.setValue(adListener);
    }


    /**
     * True when either member of the interstitial pair has a cached ad.
     */
    public static boolean isInterstitialReady() {
        return FunAdSdk.getAdFactory().isAdReady(ConfigType.interstitialSid()) || FunAdSdk.getAdFactory().isAdReady(ConfigType.interstitialHighSid());
    }

    /**
     * True when either member of the reward pair has a cached ad.
     */
    public static boolean isRewardReady() {
        return FunAdSdk.getAdFactory().isAdReady(ConfigType.rewardHighSid()) || FunAdSdk.getAdFactory().isAdReady(ConfigType.rewardSid());
    }

    /**
     * Shows a ready interstitial if the show interval allows; otherwise it loads one for later.
     * Both ready branches build the loader with the normal interstitial sid, and showAdNow then
     * goes through showByPriority, which picks whichever pair member has the higher cached base
     * price.
     */
    public static void loadInterstitialAd(Activity activity, String str, String str2, String str3, AdListener adListener) {
        if (FunAdSdk.getAdFactory().isAdReady(ConfigType.interstitialHighSid())) {
            // Gates frequency using the last recorded show time. The time is stored after
            // showAdNow, so the next call measures its interval from this show.
            if (isIntervalElapsed()) {
                FLAdLoader top25ADManager = createLoader(activity, str, str2, str3, ConfigType.interstitialSid());
                if (adListener != null) {
                    top25ADManager.setCallback(adListener);
                }
                top25ADManager.showAdNow(activity);
                Settings2.setLastInterstitialShowTime(System.currentTimeMillis());
            } else if (adListener != null) {
                // The rejection reaches the caller through onAdShown carrying an AdError2. Callers
                // must treat that callback as the failure channel.
                adListener.onAdShown(new AdError2("间隔时间没到，不load广告"));
            }
        } else if (FunAdSdk.getAdFactory().isAdReady(ConfigType.interstitialSid())) {
            if (isIntervalElapsed()) {
                FLAdLoader top25ADManager = createLoader(activity, str, str2, str3, ConfigType.interstitialSid());
                if (adListener != null) {
                    top25ADManager.setCallback(adListener);
                }
                top25ADManager.showAdNow(activity);
                Settings2.setLastInterstitialShowTime(System.currentTimeMillis());
            } else if (adListener != null) {
                adListener.onAdShown(new AdError2("间隔时间没到，不load广告"));
            }
        } else {
            // With nothing cached, the caller is told at once, and a load then runs only to fill
            // the cache for a later call.
            if (adListener != null) {
                adListener.onAdShown(new AdError2("插屏和高价插屏 not ready"));
            }

            // Starts a new load only when neither pair member is in flight. Otherwise it attaches
            // a listener to the running load so that duplicate requests are not queued.
            if (!isLoading(ConfigType.interstitialSid()) && !isLoading(ConfigType.interstitialHighSid())) {
                FLAdLoader loader = createLoader(activity, str, str2, str3, ConfigType.interstitialSid());
                // This listener goes to AdCallbackDispatcher. When its onVolumeChanged fires, it
                // chains a load of the high sid unless that sid already has a cached ad.
                loader.loadInterstitialWithCallback(activity, new AdListener() {
                    @Override
                    public void onAdShown(AdError2 error2) {
                        super.onAdShown(error2);
                    }

                    @Override
                    public void onVolumeChanged(boolean isInterstitial) {
                        super.onVolumeChanged(isInterstitial);
                        if (FunAdSdk.getAdFactory().isAdReady(ConfigType.interstitialHighSid())) {
                            return;
                        }
                        FLAdLoader loader2 = createLoader(activity, str, str2, str3, ConfigType.interstitialHighSid());
                        loader2.loadInterstitial(activity);
                    }
                });
            } else {
                // Piggybacks on the load already running. An error on the high sid triggers a load
                // of the normal sid, and a click on either sid loads the other one if it is not
                // ready.
                AdCallbackDispatcher.getInstance().addPendingCallback(new AdListener() {
                    @Override
                    public void onAdError2(String sid) {
                        super.onAdError2(sid);
                        if (ConfigType.interstitialHighSid().equals(sid)) {
                            if (!FunAdSdk.getAdFactory().isAdReady(ConfigType.interstitialSid())) {
                                createLoader(activity, str, str2, str3, ConfigType.interstitialSid()).loadInterstitialWithCallback(activity, null);
                            }
                        }
                    }

                    @Override
                    public void onAdClicked2(String sid) {
                        super.onAdClicked2(sid);
                        if (ConfigType.interstitialSid().equals(sid)) {
                            if (!FunAdSdk.getAdFactory().isAdReady(ConfigType.interstitialHighSid())) {
                                createLoader(activity, str, str2, str3, ConfigType.interstitialHighSid()).loadInterstitialWithCallback(activity, null);
                            }
                        } else if (ConfigType.interstitialHighSid().equals(sid)) {
                            if (!FunAdSdk.getAdFactory().isAdReady(ConfigType.interstitialSid())) {
                                createLoader(activity, str, str2, str3, ConfigType.interstitialSid()).loadInterstitialWithCallback(activity, null);
                            }
                        }
                    }
                }, activity);
            }
        }
    }

    /**
     * Records page plus placement in lastAdId. RippedAdListener.updateUserProperty later tests
     * this value when a reward ad shows.
     */
    public static void loadRewardVideo(Activity activity, String str, String str2, String str3, AdListener adListener) {
        SuperPowerApplication.lastAdId = str + str2;
        // Without an activity nothing is loaded or shown. The caller, if any, gets an error
        // through onAdShown.
        if (activity == null) {
            if (adListener != null) {
                adListener.onAdShown(new AdError2("activity is Null."));
                return;
            }
            return;
        }
        // Both ready branches build the loader with the normal reward sid. showByPriority then
        // compares the cached prices of the pair and shows the higher one.
        if (FunAdSdk.getAdFactory().isAdReady(ConfigType.rewardHighSid())) {
            FLAdLoader loader = createLoader(activity, str, str2, str3, ConfigType.rewardSid());
            if (adListener != null) {
                loader.setCallback(adListener);
            }
            loader.showAdNow(activity);
        } else if (FunAdSdk.getAdFactory().isAdReady(ConfigType.rewardSid())) {
            FLAdLoader loader = createLoader(activity, str, str2, str3, ConfigType.rewardSid());
            if (adListener != null) {
                loader.setCallback(adListener);
            }
            loader.showAdNow(activity);
        } else if (isLoading(ConfigType.rewardSid()) || isLoading(ConfigType.rewardHighSid())) {
            AdLoadDispatcher.getInstance().addPendingCallback(new AdListener() {
                @Override
                public void onVolumeChanged(boolean isInterstitial) {
                    super.onVolumeChanged(isInterstitial);
                    if (adListener != null) {
                        adListener.onVolumeChanged(isInterstitial);
                    }
                }

                @Override
                public void onAdError2(String sid) {
                    super.onAdError2(sid);
                    FLAdLoader loader;
                    if (sid.equals(ConfigType.rewardHighSid())) {
                        loader = createLoader(activity, str, str2, str3, ConfigType.rewardSid());
                    } else {
                        loader = createLoader(activity, str, str2, str3, ConfigType.rewardHighSid());
                    }
                    loader.loadRewardWithCallback(activity, adListener);
                }
            }, activity);
        } else {
            // Nothing is cached or loading, so this starts a normal reward load and relays only
            // the error and loaded signals to the caller. Showing is left to the caller.
            FLAdLoader loader = createLoader(activity, str, str2, str3, ConfigType.rewardSid());
            loader.loadRewardWithCallback(activity, new AdListener() {
                @Override
                public void onAdShown(AdError2 error2) {
                    super.onAdShown(error2);
                    if (adListener != null) {
                        adListener.onAdShown(error2);
                    }
                }

                @Override
                public void onVolumeChanged(boolean isInterstitial) {
                    super.onVolumeChanged(isInterstitial);
                    if (adListener != null) {
                        adListener.onVolumeChanged(isInterstitial);
                    }
                }
            });
        }
    }

    public static void addLoadingSid(String str) {
        loadingLock.writeLock().lock();
        try {
            loadingSids.add(str);
        } finally {
            loadingLock.writeLock().unlock();
        }
    }

    public static boolean isLoading(String str) {
        loadingLock.writeLock().lock();
        try {
            return loadingSids.contains(str);
        } finally {
            loadingLock.writeLock().unlock();
        }
    }

    public static void removeLoadingSid(String str) {
        loadingLock.writeLock().lock();
        try {
            loadingSids.remove(str);
        } finally {
            loadingLock.writeLock().unlock();
        }
    }

    /**
     * Compares the time since the last interstitial show with resetMs, which is multiplied by 1000
     * here and so treated as seconds. For example, resetMs 30 with the last show 20 s ago gives
     * 20000 < 30000, which returns false. A missing strategy always allows the show.
     */
    public static boolean isIntervalElapsed() {
        RiskController.StrategyConfig cardAdStrategy = RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG);
        if (cardAdStrategy != null) {
            long interval = cardAdStrategy.resetMs;
            long nowTime = System.currentTimeMillis();
            long timeOld = Settings2.getLastInterstitialShowTime();
            if (nowTime - timeOld < interval * 1000) {
                return false;
            }
        }
        return true;
    }


    /**
     * A null context falls back to the last task activity, or to the application when no such
     * reference exists. The screen size goes through the Dp setters, so it is converted with
     * dpToPx before it becomes the express size. adSlotKey is never set on this path.
     */
    public static FLAdLoader createLoader(Context context, String page, String placement, String scene, String sid) {
        if (context == null) {
            if (SuperPowerApplication.lastTaskActivity != null) {
                Activity activity = SuperPowerApplication.lastTaskActivity.get();
                context = activity;
            } else {
                context = SuperPowerApplication.getInstance();
            }
        }

        return (new FLAdLoader.LoaderBuilder(context)).setExpressWidthDp(ToastUtils.getScreenWidth(context)).setExpressHeightDp(ToastUtils.getScreenHeight(context)).setSid(sid).setPage(page).setPlacement(placement).setScene(scene).build();
    }

    /**
     * Must run before any load or show call, because those calls read adSlot.getSid().
     * LoaderBuilder.build calls it as its last step.
     */
    public void buildSlot() {
        FunAdSlot.Builder builder = (new FunAdSlot.Builder());
        builder.setSid(sid);

        if (expressHeight >= 0) {
            builder.setExpressHeight(expressHeight);
        }

        if (expressWidth >= 0) {
            builder.setExpressWidth(expressWidth);
        }

        builder.setAdCount(adCount);
        adSlot = builder.build();
    }

    /**
     * Checks run in this order: in-flight sid, then load error. Only after both pass does it apply
     * the platform filter, mark the sid as loading and enqueue. The AdLoadListener receives this
     * loader's own callbackHolder, so a later setCallback or clearCallback still takes effect when
     * the load finishes.
     */
    public void loadInterstitial(Activity activity) {
        if (isLoading(adSlot.getSid())) {
            return;
        }
        AdError2 error = checkLoadError();
        if (error != null) {
            AdListener listener = callbackHolder.getValue();
            if (listener != null) {
                listener.onAdShown(error);
            }
            return;
        }

        long start = System.currentTimeMillis();
        applyForbiddenPlatforms();
        resetState();
        addLoadingSid(adSlot.getSid());
        String page = this.page;
        String placement = this.placement;
        String scene = this.scene;
        AdLoadManager.getInstance().enqueue(activity, new AdLoadRequest(page, placement, scene, adSlot, new AdLoadListener(callbackHolder, page, placement, scene, start)));
    }


    /**
     * Same guards as loadInterstitial, but the result goes to the shared AdCallbackDispatcher
     * instead of a per-loader listener. The caller's listener is registered there as pending,
     * together with the activity.
     */
    public void loadInterstitialWithCallback(Activity activity, AdListener adListener) {
        if (isLoading(adSlot.getSid())) {
            return;
        }
        AdError2 error = checkLoadError();
        if (error != null) {
            AdListener listener = callbackHolder.getValue();
            if (listener != null) {
                listener.onAdShown(error);
            }
            return;
        }


        applyForbiddenPlatforms();
        resetState();
        addLoadingSid(adSlot.getSid());
        if (adListener != null) {
            AdCallbackDispatcher.getInstance().addPendingCallback(adListener, activity);
        }
        AdLoadManager.getInstance().enqueue(activity, new AdLoadRequest(page, placement, scene, adSlot, AdCallbackDispatcher.getInstance()));
    }

    /**
     * On load success the NativeViewCallback renders into viewGroup, using priority-based showing
     * because no view holder is given. The sid is checked against loadingSids here but is not
     * added to it.
     */
    public void loadNativeView(Activity activity, ViewGroup viewGroup) {
        // 如果正在加载，直接返回
        if (isLoading(adSlot.getSid())) {
            return;
        }
        // 检查加载错误
        AdError2 error = checkLoadError();
        if (error != null) {
            // 获取广告监听器并触发错误回调
            AdListener listener = callbackHolder.getValue();
            if (listener != null) {
                listener.onAdShown(error);
            }
            return;
        }



        // Each native request gets a fresh holder wrapping its own NativeViewCallback, so the load
        // result goes to rendering first and reaches callbackHolder's listener only through it.
        long start = System.currentTimeMillis();
        applyForbiddenPlatforms();
        resetState();
        String page = this.page;
        String placement = this.placement;
        String scene = this.scene;
        AdLoadManager.getInstance().enqueue(activity, new AdLoadRequest(page, placement, scene, adSlot, new AdLoadListener(new ValueHolder2<>(new NativeViewCallback(activity, viewGroup)), page, placement, scene, start)));
    }

    /**
     * Works like loadNativeView, but on load success it renders through showNative with the
     * supplied view holder.
     */
    public void loadNativeViewWithCallback(Activity activity, ViewGroup viewGroup, NativeAdViewHolder nativeAdViewHolder) {
        // 如果正在加载，直接返回
        if (isLoading(adSlot.getSid())) {
            return;
        }
        // 检查加载错误
        AdError2 error = checkLoadError();
        if (error != null) {
            // 获取广告监听器并触发错误回调
            AdListener listener = callbackHolder.getValue();
            if (listener != null) {
                listener.onAdShown(error);
            }
            return;
        }

        long start = System.currentTimeMillis();
        applyForbiddenPlatforms();
        resetState();
        String page = this.page;
        String placement = this.placement;
        String scene = this.scene;
        AdLoadManager.getInstance().enqueue(activity, new AdLoadRequest(page, placement, scene, adSlot, new AdLoadListener(new ValueHolder2<>(new NativeViewCallback(activity, viewGroup, nativeAdViewHolder)), page, placement, scene, start)));
    }

    /**
     * Skips the in-flight check and does not mark the sid as loading. The result goes to this
     * loader's callbackHolder.
     */
    public void loadRewardAd(Activity activity) {


        AdError2 error = checkLoadError();
        if (error != null) {
            AdListener listener = callbackHolder.getValue();
            if (listener != null) {
                listener.onAdShown(error);
            }
            return;
        }

        long start = System.currentTimeMillis();
        applyForbiddenPlatforms();
        resetState();
        String page = this.page;
        String placement = this.placement;
        String scene = this.scene;
        AdLoadManager.getInstance().enqueue(activity, new AdLoadRequest(page, placement, scene, adSlot, new AdLoadListener(callbackHolder, page, placement, scene, start)));
    }

    /**
     * On a load error both the holder's listener and the argument are notified. The identity check
     * prevents a double call when they are the same object.
     */
    public void loadRewardWithCallback(Activity activity, AdListener adListener) {
        if (isLoading(adSlot.getSid())) {
            return;
        }
        AdError2 error = checkLoadError();
        if (error != null) {
            AdListener listener = callbackHolder.getValue();
            if (listener != null) {
                listener.onAdShown(error);
            }
            if (adListener != null && adListener != listener) {
                adListener.onAdShown(error);
            }
            return;
        }

        System.currentTimeMillis();
        applyForbiddenPlatforms();
        resetState();
        addLoadingSid(adSlot.getSid());
        // The caller's listener is registered with AdLoadDispatcher before the enqueue, so it is
        // in place when the dispatcher receives the result.
        if (adListener != null) {
            AdLoadDispatcher.getInstance().addPendingCallback(adListener, activity);
        }
        AdLoadManager.getInstance().enqueue(activity, new AdLoadRequest(page, placement, scene, adSlot, AdLoadDispatcher.getInstance()));
    }

    /**
     * Resets the counter and posts the first tick one second later. Calling it twice without
     * cancelCountdown leaves two tick chains running on the handler.
     */
    public void startCountdown() {
        elapsed = 0;
        handler.postDelayed(countdownTask, 1000);
    }

    public void cancelCountdown() {
        // Removes every pending tick of countdownTask from the handler.
        handler.removeCallbacks(countdownTask);
    }


    public final void registerLifecycle() {
        // Only LifecycleOwner contexts, such as AndroidX activities, get the observer. An
        // application context gets none, so its callback is never cleared automatically.
        if (context instanceof LifecycleOwner) {
            LifecycleOwner owner = (LifecycleOwner) this.context;
            Lifecycle lifecycle = owner.getLifecycle();
            lifecycle.addObserver(new MyLifecycleObserver());
        }

    }


    public final void clearCallback() {
        callbackHolder.setValue(null);
    }

    /**
     * Sets the SDK-wide forbidden platform set, which is global state affecting every later
     * request. Every show path here that reaches the SDK, and every load path, calls it first so
     * the current risk strategy applies.
     */
    public final void applyForbiddenPlatforms() {
        RiskController.StrategyConfig strategy = RiskController.getStrategy(ConfigType.AdSlot2.RED_PKG_RISK);
        // The strategy result is read without a null check, so getStrategy must return a value for
        // RED_PKG_RISK.
        if (strategy.active) {
            if (!SuperPowerApplication.isPaidUser()) {
                // For unpaid users under an active strategy, these four platform identifiers are
                // excluded from mediation. Every other case passes null.
                HashSet<String> forbiddenSet = new HashSet<>();
                forbiddenSet.add("ks");
                forbiddenSet.add("baidu");
                forbiddenSet.add("gdt");
                forbiddenSet.add("gromore");
                FunAdSdk.setForbiddenPlatformsForApp(forbiddenSet);

            } else {
                FunAdSdk.setForbiddenPlatformsForApp(null);
            }

        } else {
            FunAdSdk.setForbiddenPlatformsForApp(null);
        }

    }


    /**
     * For a reward or interstitial sid, shows whichever pair member has the higher maximum cached
     * base price; ties go to the normal sid. For example, normal 12.0 against high 15.5 shows the
     * high sid. Other sids are shown directly. Every branch returns showAdIfForeground's result,
     * which is false on each of its paths.
     */
    public final boolean showByPriority(Activity activity, ViewGroup viewGroup, String str) {
        if (ConfigType.rewardSid().equals(str)) {
            double basePrice1 = maxBasePrice(activity, ConfigType.rewardSid());
            double basePrice2 = maxBasePrice(activity, ConfigType.rewardHighSid());
            return basePrice1 >= basePrice2 ? this.showAdIfForeground(activity, viewGroup, ConfigType.rewardSid()) : this.showAdIfForeground(activity, viewGroup, ConfigType.rewardHighSid());
        } else if (ConfigType.interstitialSid().equals(str)) {
            double basePrice1 = maxBasePrice(activity, ConfigType.interstitialSid());
            double basePrice2 = maxBasePrice(activity, ConfigType.interstitialHighSid());
            return basePrice1 >= basePrice2 ? this.showAdIfForeground(activity, viewGroup, ConfigType.interstitialSid()) : this.showAdIfForeground(activity, viewGroup, ConfigType.interstitialHighSid());
        } else {
            return this.showAdIfForeground(activity, viewGroup, str);
        }
    }

    /**
     * Sorts the SDK's cache statistics in ascending order of basePrice and takes the last entry,
     * so prices [3.0, 8.5, 5.0] yield 8.5. An empty or null list yields 0. The cast requires
     * getCacheStatistics to return an ArrayList, and the sort reorders that returned list in
     * place.
     */
    public static double maxBasePrice(Activity activity, String sid) {
        ArrayList<CacheStatistic> statistics = (ArrayList<CacheStatistic>) FunAdSdk.getAdFactory().getCacheStatistics(sid);
        double maxPrice = 0;
        if (statistics != null && statistics.size() > 0) {
            Collections.sort(statistics, new Comparator<CacheStatistic>() {
                @Override
                public int compare(CacheStatistic o1, CacheStatistic o2) {
                    if (o1.basePrice > o2.basePrice) {
                        return 1;
                    } else if (o1.basePrice == o2.basePrice) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            CacheStatistic statistic = statistics.get(statistics.size() - 1);
            maxPrice = statistic.basePrice;
        }
        return maxPrice;
    }

    /**
     * A null result means loading may go ahead. Otherwise the checks run in order, splash gate
     * first with code 1, then the global load switch and a null sid, both with code 4.
     * LoaderBuilder has no setter for adSlotKey, so built loaders print null in these messages.
     */
    public final AdError2 checkLoadError() {
        if (SplashGate.isBlocked()) {
            return new AdError2(1, "No Load: Switch off for adSlotKey : " + adSlotKey + " , sid :" + sid + " DDIUtil.canNotLoadAds() is true");
        }
        if (SuperPowerApplication.isLoadDisabled()) {
            return new AdError2(4, "No Load: Switch off for adSlotKey : " + adSlotKey + " , sid :" + sid);
        }
        if (sid == null) {
            return new AdError2(4, "No Load: Switch off for adSlotKey : " + adSlotKey + " , sid :" + sid);
        }
        return null;
    }

    // Intentionally does nothing.
    public final void resetState() {
    }

    /**
     * Does nothing when no ad is cached for this slot's sid. When one is, showByPriority may still
     * show the pair partner if it has the higher price.
     */
    public void showAdIfReady(Activity activity) {
        AdError2 error = checkLoadError();
        if (error != null) {
            AdListener listener = callbackHolder.getValue();
            if (listener != null) {
                listener.onAdShown(error);
            }
            return;
        }
        String sid = adSlot.getSid();
        if (FunAdSdk.getAdFactory().isAdReady(sid)) {
            applyForbiddenPlatforms();
            showByPriority(activity, null, adSlot.getSid());
        }
    }

    /**
     * Failures here reach the listener through onAdDismissed rather than onAdShown, matching the
     * other show paths.
     */
    public void showNativeIfReady(Activity activity, ViewGroup viewGroup, NativeAdViewHolder nativeAdViewHolder) {
        AdError2 error = checkLoadError();
        if (error != null) {
            AdListener listener = callbackHolder.getValue();
            if (listener != null) {
                listener.onAdShown(error);
            }
            return;
        }
        AdListener listener = callbackHolder.getValue();
        // Showing into a finishing or destroyed activity is refused before the SDK is asked for an
        // ad.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (FunAdSdk.getAdFactory().isAdReady(sid)) {
                showNative(activity, viewGroup, nativeAdViewHolder, listener);
            } else if (listener != null) {
                listener.onAdDismissed(new AdError2("can not show ad when it is not ready"));
            }
        } else if (listener != null) {
            listener.onAdDismissed(new AdError2("invalid activity state, activity is null or is finishing or is destroyed"));
        }
    }

    /**
     * Picks one of three renderers. Express ads use ExpressRenderer with an AdInteractionListener.
     * Non-express ads with native info use NativeChannelListener wrapping that same listener, and
     * the renderer depends on the platform string. Any other case is reported through
     * onAdDismissed.
     */
    public final void showNative(Activity activity, ViewGroup viewGroup, NativeAdViewHolder nativeAdViewHolder, AdListener adListener) {
        // Fetches the ad with the loader's stored context, not the activity argument. The activity
        // is used only when showing.
        FunNativeAd2 funNativeAd2 = FunAdSdk.getAdFactory().getNativeAd2(context, sid);
        if (funNativeAd2 != null) {
            FunNativeInfo funNativeInfo = funNativeAd2.getNativeInfo();
            if (funNativeAd2.getNativeType() == FunNativeAd2.NativeType.EXPRESS) {
                NativeAdViewHolder.ExpressRenderer rendererHelper2 = new NativeAdViewHolder.ExpressRenderer(funNativeAd2, viewGroup);
                funNativeAd2.show(activity, rendererHelper2, this.sid, new AdInteractionListener(activity, this, adListener, this.page, this.placement, this.scene));
            } else if (funNativeInfo != null) {
                ChannelNativeAds channelNativeAds = funNativeInfo.getChannelNativeAds();
                NativeChannelListener nativeChannelListener = new NativeChannelListener(this.context, channelNativeAds, this.page, new FLAdLoader.AdInteractionListener(activity, this, adListener, this.page, this.placement, this.scene));
                // Compares the ad's platform against this literal to choose GromoreRenderer. Every
                // other platform uses CustomRenderer with the caller's view holder.
                if ("gromore".equals(funNativeAd2.getPlatform())) {
                    NativeAdViewHolder.GromoreRenderer rendererHelper3 = new NativeAdViewHolder.GromoreRenderer(funNativeAd2, activity, viewGroup);
                    funNativeAd2.show(activity, rendererHelper3, this.sid, nativeChannelListener);
                } else {
                    NativeAdViewHolder.CustomRenderer rendererHelper4 = new NativeAdViewHolder.CustomRenderer(funNativeAd2, activity, viewGroup, nativeAdViewHolder);
                    funNativeAd2.show(activity, rendererHelper4, this.sid, nativeChannelListener);
                }
            } else if (adListener != null) {
                adListener.onAdDismissed(new AdError2("null native info and not express ad"));
            }
        } else if (adListener != null) {
            adListener.onAdDismissed(new AdError2("null nativeAd2"));
        }
    }

    /**
     * Performs no readiness check of its own. showAdIfForeground asks the SDK for readiness of the
     * sid chosen by showByPriority.
     */
    public void showAdNow(Activity activity) {
        AdError2 error = checkLoadError();
        if (error != null) {
            AdListener listener = callbackHolder.getValue();
            if (listener != null) {
                listener.onAdShown(error);
            }
            return;
        }
        this.applyForbiddenPlatforms();
        this.showByPriority(activity, null, adSlot.getSid());
    }

    /**
     * Unlike showAdNow, this bypasses price-based selection and shows exactly this slot's sid. It
     * returns true once the ad has been handed to the SDK.
     */
    public boolean tryShowAd(Activity activity, ViewGroup viewGroup) {
        AdError2 error = checkLoadError();
        if (error != null) {
            AdListener listener = callbackHolder.getValue();
            if (listener != null) {
                listener.onAdShown(error);
            }
            return false;
        } else if (FunAdSdk.getAdFactory().isAdReady(this.getSid())) {
            this.applyForbiddenPlatforms();
            FunAdSdk.getAdFactory().showAd(activity, viewGroup, this.adSlot.getSid(), this.createListener(activity));
            return true;
        } else {
            return false;
        }
    }


    /**
     * The last task activity replaces the argument whenever its reference object exists. If that
     * reference has been cleared, lastActivity is null and the dismissed branch runs even when the
     * argument is valid.
     */
    public final boolean showAdIfForeground(Activity activity, ViewGroup viewGroup, String sid) {
        Activity lastActivity = activity;
        if (SuperPowerApplication.lastTaskActivity != null) {
            lastActivity = SuperPowerApplication.lastTaskActivity.get();
        }

        boolean isVisible = AppLifecycleManager.getInstance().isForegroundResume();

        // Shows only while the app is resumed in the foreground. A ready check follows, so a
        // missing ad returns silently with no callback.
        if (lastActivity != null && !lastActivity.isFinishing() && !lastActivity.isDestroyed() && isVisible) {

            if (FunAdSdk.getAdFactory().isAdReady(sid)) {
                FunAdSdk.getAdFactory().showAd(lastActivity, viewGroup, sid, createListener(lastActivity));
            }
            return false;
        } else {
            AdListener listener = callbackHolder.getValue();
            if (listener != null) {
                listener.onAdDismissed(new AdError2("invalid activity state, activity is null or is finishing or is destroyed"));
            }
            return false;
        }
    }

    /**
     * The listener captures the current value of callbackHolder, so a setCallback after this call
     * does not reach an ad that is already showing. Reward sids get a RippedAdListener wrapped in
     * ExpressInteractionListener; all other sids get AdInteractionListener.
     */
    public final FunAdInteractionListener createListener(Activity activity) {
        FunAdInteractionListener listener;
        if (!TextUtils.equals(getSid(), ConfigType.rewardSid()) && !TextUtils.equals(getSid(), ConfigType.rewardHighSid())) {
            AdListener adListener = callbackHolder.getValue();
            // These listeners' pageName, sceneName and slotKey fields receive page, placement and
            // scene in that order.
            listener = new AdInteractionListener(activity, this, adListener, page, placement, scene);
        } else {
            AdListener adListener = callbackHolder.getValue();
            RippedAdListener rippedAdListener = new RippedAdListener(activity, this, adListener, page, placement, scene);
            // The flag is true only for pages containing "wi_0_3" while ExperimentGate is enabled.
            boolean isnewPage = page.contains("wi_0_3") && ExperimentGate.INSTANCE.isEnabled();
            listener = new ExpressInteractionListener(activity, rippedAdListener, placement, isnewPage);
        }
        return listener;
    }

    public String getSid() {
        return sid;
    }

    public String getPage() {
        return page;
    }

    public String getPlacement() {
        return placement;
    }

    public String getScene() {
        return scene;
    }


    /**
     * int fields start at 0. Because build copies sizes that are >= 0, a builder with no size
     * setters gives the loader 0 instead of -1, while adCount 0 fails the > 0 test and leaves the
     * default of 1.
     */
    public static class LoaderBuilder {
        public Context context;
        public String sid;
        public String page;
        public String placement;
        public String scene;
        public String adSlotKey;
        public int adCount;
        public int expressWidth;
        public int expressHeight;


        public LoaderBuilder(Context context) {
            this.context = context;
        }


        public LoaderBuilder setScene(String scene) {
            this.scene = scene;
            return this;
        }

        public LoaderBuilder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public LoaderBuilder setExpressWidth(int expressWidth) {
            this.expressWidth = expressWidth;
            return this;
        }

        /**
         * Converts with the builder's context, so the context passed to the constructor must be
         * usable by AdConfigHelper.dpToPx.
         */
        public LoaderBuilder setExpressWidthDp(int expressWidth) {
            this.expressWidth = AdConfigHelper.dpToPx(context, expressWidth);
            return this;
        }

        public LoaderBuilder setExpressHeight(int expressHeight) {
            this.expressHeight = expressHeight;
            return this;
        }

        public LoaderBuilder setExpressHeightDp(int expressHeight) {
            this.expressHeight = AdConfigHelper.dpToPx(context, expressHeight);
            return this;
        }

        public LoaderBuilder setPlacement(String placement) {
            this.placement = placement;
            return this;
        }

        public LoaderBuilder setPage(String page) {
            this.page = page;
            return this;
        }

        public LoaderBuilder setSid(String sid) {
            this.sid = sid;
            return this;
        }

        /**
         * Only sid and page are required; placement and scene may be null. Construction registers
         * the lifecycle observer, and buildSlot runs last so that adSlot reflects the final sizes
         * and count.
         */
        public FLAdLoader build() {
            Objects.requireNonNull(this.sid, "sid can not be null");
            Objects.requireNonNull(this.page, "page can not be null");
            FLAdLoader manager = new FLAdLoader(this.context, sid, page, placement, scene, adSlotKey);
            if (this.expressHeight >= 0) {
                manager.expressHeight = this.expressHeight;
            }

            if (this.expressWidth >= 0) {
                manager.expressWidth = this.expressWidth;
            }

            if (this.adCount > 0) {
                manager.adCount = this.adCount;
            }

            manager.buildSlot();
            return manager;
        }
    }

    /**
     * Clears only the callback when the owner is destroyed. The loader stays reachable from
     * anything still holding it, but the callbacks it delivers then find null.
     */
    public class MyLifecycleObserver implements LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            FLAdLoader.this.clearCallback();
        }
    }

    /**
     * Listens to reward-ad events. Weak references keep it from holding the activity or loader
     * alive. closed and rewardShown carry state between onAdShow, onRewardedVideo, the delayed
     * retry and onAdClose.
     */
    public static class RippedAdListener extends RipperFunAdListener {
        public WeakReference<FLAdLoader> loaderRef;
        public WeakReference<Activity> activityRef;
        public final AdListener callback;
        public String pageName;
        public String sceneName;
        public String slotKey;
        public boolean closed;
        public SoundPlayer tipsDialog;
        public boolean rewardShown = false;
        public long showTime = 0;

        public RippedAdListener(Activity activity, FLAdLoader loader, AdListener callback, String pageName, String sceneName, String slotKey) {
            this.activityRef = new WeakReference<>(activity);
            this.loaderRef = new WeakReference<>(loader);
            this.callback = callback;
            this.pageName = pageName;
            this.sceneName = sceneName;
            this.slotKey = slotKey;
        }

        /**
         * Creates the player lazily on first use with the application context and loads the tip
         * sound on every show.
         */
        public final void showTips() {
            if (tipsDialog == null) {
                tipsDialog = new SoundPlayer(SuperPowerApplication.getInstance());
            }
            tipsDialog.loadSound(R.raw.reward_show_tips);
        }

        /**
         * Called from onAdClose. The player reference is kept after release.
         */
        public final void dismissTips() {
            if (tipsDialog != null) {
                tipsDialog.release();
            }
        }

        /**
         * Sets property 1 when lastAdId passes isAllowedPlacement, and 0 otherwise.
         */
        public final void updateUserProperty() {
            if (isAllowedPlacement(SuperPowerApplication.lastAdId)) {
                FunAdSdk.setUserProperty(1);
            } else {
                FunAdSdk.setUserProperty(0);
            }
        }

        /**
         * After a reward ad, may show an interstitial on top. It requires a page not starting with
         * "new_r", a cached interstitial, a top activity that is not SplashActivity, and a price
         * above a threshold taken from the strategy's cardCount or rowCount.
         */
        public final void retryLoad() {
            if (!pageName.startsWith("new_r")) {
                if (FunAdSdk.getAdFactory().isAdReady(ConfigType.interstitialSid()) || FunAdSdk.getAdFactory().isAdReady(ConfigType.interstitialHighSid())) {
                    FLAdLoader loader = loaderRef.get();
                    double maxPrice1 = maxBasePrice(activityRef.get(), ConfigType.interstitialSid());
                    double maxPrice2 = maxBasePrice(activityRef.get(), ConfigType.interstitialHighSid());
                    RiskController.StrategyConfig scheme = RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG);
                    int losePrice = ChaonengManager.isAvailable() ? scheme.cardCount : scheme.rowCount;
                    if (SuperPowerApplication.lastTaskActivity != null) {
                        Activity activity = SuperPowerApplication.lastTaskActivity.get();
                        if (activity instanceof SplashActivity) {
                            return;
                        }
                    }
                    // For example, with threshold 10, prices 12 and 9 show the normal sid, and 8
                    // and 9 report "ec_t_lo". On a tie the high sid wins because the second test
                    // uses >=.
                    if (maxPrice1 > maxPrice2 && maxPrice1 > (double) losePrice) {
                        FLAdLoader loaderNew = FLAdLoader.createLoader(activityRef.get(), pageName, sceneName, slotKey, ConfigType.interstitialSid());
                        loaderNew.showAdNow(activityRef.get());
                    } else if (maxPrice2 >= maxPrice1 && maxPrice2 > (double) losePrice) {
                        FLAdLoader loaderNew = FLAdLoader.createLoader(activityRef.get(), pageName, sceneName, slotKey, ConfigType.interstitialHighSid());
                        loaderNew.showAdNow(activityRef.get());
                    } else {
                        EventReporter5.reportLoadSkip("ec_t_lo");
                    }
                } else {
                    EventReporter5.reportLoadSkip("i_n_rea");
                }

            }
        }

        /**
         * Called from onAdClose with sceneName, which holds the loader's placement, as placement.
         * Old-activity pages open the placement page when a reward was earned. Otherwise, if all
         * the checks pass, the app navigates back. rewardShown is always reset.
         */
        public final void reportRewardState(String placement, String page) {
            boolean isNotChannel = !"ch_in".equals(placement);
            boolean isNotSmallCoin = !page.contains("thousand_p");
            boolean isNotRed100 = !page.contains("wd_100_r");
            boolean isNotDoubling = !page.contains("wd_p_wd_t_r");
            boolean isNewActivity = !(null != placement && placement.contains("v_a_h"));
            boolean isOldActivity = page.contains("wi_0_3") || page.contains("new_r_o");
            // Because && short-circuits, RaffleController.shouldAllow runs only after the five
            // string checks pass.
            boolean isAllowByRaffle = isNotChannel && isNotSmallCoin && isNotRed100
                    && isNotDoubling && isNewActivity && RaffleController.INSTANCE.shouldAllow(placement);
            if (isOldActivity) {
                if (this.rewardShown) {
                    Navigator.INSTANCE.openPage(placement);
                }
            } else if (isAllowByRaffle) {
                if (this.rewardShown) {
                    Navigator.INSTANCE.goBack();
                }
            }
            this.rewardShown = false;
        }

        /**
         * Called with lastAdId, the page plus placement from loadRewardVideo, which must therefore
         * be non-null by the time a reward ad shows. Any excluded fragment, or an unavailable
         * ChaonengManager, gives false.
         */
        public final boolean isAllowedPlacement(String sceneName) {
            return ChaonengManager.isAvailable()
                    && !sceneName.contains("ch_in")
                    && !sceneName.contains("wd_100_r")
                    && !sceneName.contains("wd_p_wd_t_r")
                    && !sceneName.contains("thousand_")
                    && !sceneName.contains("wifi_reward")
                    && !sceneName.contains("wi_a_h");
        }

        /**
         * Reloads the normal reward sid. Once it reports loaded, the high sid is chained as well
         * unless it is already cached.
         */
        public final void fallbackLoad(FLAdLoader loader) {
            loadSlot(loader, ConfigType.rewardSid(), new AdListener() {
                @Override
                public void onAdShown(AdError2 error2) {
                    super.onAdShown(error2);
                }

                @Override
                public void onVolumeChanged(boolean isInterstitial) {
                    super.onVolumeChanged(isInterstitial);
                    if (!FunAdSdk.getAdFactory().isAdReady(ConfigType.rewardHighSid())) {
                        reloadWith(loader, ConfigType.rewardHighSid(), null);
                    }
                }
            });
        }

        private void reloadWith(FLAdLoader loader, String slotKey, AdListener adListener) {
            loadSlot(loader, slotKey, adListener);
        }

        /**
         * Builds a fresh loader on the application context, copying the source loader's express
         * size, placement and scene and appending "_fl" to its page. The batch sid requests 3 ads.
         * Reward sids go through loadRewardWithCallback; any other sid goes through
         * loadInterstitial.
         */
        public final void loadSlot(FLAdLoader loader, String slotKey, AdListener adListener) {
            SuperPowerApplication appContext = SuperPowerApplication.getInstance();
            FLAdLoader.LoaderBuilder builder = new FLAdLoader.LoaderBuilder(appContext);
            // A source size of -1 stays unset, because build copies only non-negative values.
            builder.setExpressWidth(FLAdLoader.getExpressWidthOf(loader));
            builder.setExpressHeight(FLAdLoader.getExpressHeightOf(loader));
            builder.setSid(slotKey);
            builder.setAdCount(TextUtils.equals(slotKey, ConfigType.batchSid()) ? 3 : 1);
            builder.setPage(loader.getPage() + "_fl");
            builder.setPlacement(loader.getPlacement());
            builder.setScene(loader.getScene());
            loader = builder.build();
            if (ConfigType.rewardSid().equals(slotKey) || ConfigType.rewardHighSid().equals(slotKey)) {
                loader.loadRewardWithCallback(activityRef.get(), adListener);
            } else {
                loader.loadInterstitial(activityRef.get());
            }
        }

        @Override
        public void onAdClicked(String sid, String adType, String adName, String impId, String price, RippedAd ripper) {
            // Reporting and callbacks run on the AppExecutors pool, so listeners must not assume
            // the SDK callback thread. A click is forwarded as onAdLoaded2.
            AppExecutors.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    EventReporter5.reportAdClick(sid, pageName, sceneName, slotKey, adType);
                    if (callback != null) {
                        callback.onAdLoaded2();
                    }
                }
            });
        }

        @Override
        public void onAdError(String sid, String adType, String adName, String impId) {
            AppExecutors.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    EventReporter5.reportAdShowFail(sid, pageName, sceneName, slotKey);

                    if (callback != null) {
                        callback.onAdDismissed(new AdError2(sid));
                    }
                }
            });
        }

        /**
         * Stops the tip sound and measures the time on screen before switching threads. For
         * example, a close 32 s after onAdShow reports 32000 ms. reportRewardState runs on the
         * calling thread and may finish before the background task below.
         */
        @Override
        public void onAdClose(String sid, String adType, String adName, String impId) {
            dismissTips();
            long difTime = System.currentTimeMillis() - showTime;
            AppExecutors.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    EventReporter5.reportAdClickClose(sid, pageName, sceneName, slotKey, difTime);
                    // Setting closed here stops the 10-second retry scheduled in onAdShow from
                    // firing after the close.
                    closed = true;
                    if (callback != null) {
                        callback.onAdClosed();
                    }

                    RiskController.StrategyConfig cardAdStrategy = RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG);
                    // Premium strategies retry the interstitial only at close and only for paid
                    // users. Non-premium strategies retry from onAdShow instead.
                    if (cardAdStrategy.isPremium) {
                        if (SuperPowerApplication.isPaidUser()) {
                            retryLoad();
                        }
                    }

                    FLAdLoader loader = loaderRef.get();
                    if (loader != null) {
                        // Stops the countdown, then refills the reward pair. If only one member is
                        // cached, the other is loaded. If both or neither are cached, fallbackLoad
                        // reloads the normal sid and then chains the high one.
                        loader.cancelCountdown();
                        if (FunAdSdk.getAdFactory().isAdReady(ConfigType.rewardSid())
                                && !FunAdSdk.getAdFactory().isAdReady(ConfigType.rewardHighSid())) {
                            reloadWith(loader, ConfigType.rewardHighSid(), null);
                        } else if (!FunAdSdk.getAdFactory().isAdReady(ConfigType.rewardSid())
                                && FunAdSdk.getAdFactory().isAdReady(ConfigType.rewardHighSid())) {
                            reloadWith(loader, ConfigType.rewardSid(), null);
                        } else {
                            fallbackLoad(loader);
                        }
                    }
                }
            });
            reportRewardState(sceneName, pageName);
        }

        @Override
        public void onAdShow(String sid, String adType, String adName, String impId, String price) {
            // Runs before the background work, so the user property is set during this show
            // callback.
            updateUserProperty();
            closed = false;
            showTime = System.currentTimeMillis();
            AppExecutors.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    EventReporter5.reportAdShowSuccess(sid, pageName, sceneName, slotKey, adType);
                    if (callback != null) {
                        callback.onAdStarted();
                        callback.onAdInfo(sid, adType, adName, impId, price);
                    }
                    // On pages containing "wi_0_3" with the experiment enabled, registers an
                    // action that marks the reward as earned and calls the single-argument
                    // onAdClose inherited from RipperFunAdListener.
                    if (pageName.contains("wi_0_3")) {
                        ExperimentGate experimentGate = ExperimentGate.INSTANCE;
                        if (experimentGate.isEnabled()) {
                            experimentGate.runWhenEnabled(() -> {
                                rewardShown = true;
                                RippedAdListener.this.onAdClose(sid);
                                return null;
                            });
                        }
                    }
                    RiskController.StrategyConfig cardAdStrategy = RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG);
                    // For non-premium strategies, tries an interstitial 10 s after the show unless
                    // onAdClose has already set closed.
                    if (!cardAdStrategy.isPremium) {
                        AppExecutors.getInstance().schedule(10000, new Runnable() {
                            @Override
                            public void run() {
                                if (!closed) {
                                    retryLoad();
                                }
                            }
                        });
                    }
                }
            });
            // The sound and countdown start on the calling thread, after the background task has
            // been submitted.
            showTips();
            FLAdLoader loader = loaderRef.get();
            if (loader != null) {
                loader.startCountdown();
            }
        }

        @Override
        public void onRewardedVideo(String sid, boolean isReward, String price, int win, String currency, String impType, String impId, String ecpm) {
            // Set synchronously so that reportRewardState, run on the calling thread at close,
            // sees the earned reward.
            rewardShown = true;
            AppExecutors.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    EventReporter5.reportAdReShow(sid, pageName, sceneName, slotKey, "");

                    // Asks the server for the reward result and stores its value on success.
                    // Errors and failures are ignored, and the callback below does not wait for
                    // this request.
                    RequestSender.send(new ResultCallback<RewardResult>() {
                        @Override
                        public void onSuccess(@NonNull RewardResult result) {
                            if (result.success) {
                                Settings2.setRewardValue(result.value);
                                boolean limitReached = result.limitReached;
                            }
                        }

                        @Override
                        public void onError(ErrorInfo error) {

                        }

                        @Override
                        public void onFailure(String error) {

                        }
                    });

                    EventReporter6.reportRewardFinish();
                    if (callback != null) {
                        callback.onAdReport(sid, isReward, price, win, currency, impType, impId, ecpm);
                    }
                }
            });

        }

        @Override
        public void onAdShowWithRipper(String sid, String adName, String impId, boolean isPreload, double basePrice, RippedAd ripper) {
            AppExecutors.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onAdRipped(sid, ripper);
                    }
                }
            });
        }

        @Override
        public void onAdError(String s) {

        }
    }


    /**
     * Receives the outcome of one load. onAdLoaded becomes onVolumeChanged(false) and onError
     * becomes onAdShown with the sid as message, and each ends with removeLoadingSid. The page,
     * placement and scene arguments are not stored.
     */
    public static class AdLoadListener implements FunAdLoadListener {
        public long startTime;
        public final ValueHolder2<AdListener> callbackHolder;

        public AdLoadListener(ValueHolder2<AdListener> callbackHolder, String page, String placement, String scene, long startTime) {
            this.callbackHolder = callbackHolder;
            this.startTime = startTime;
        }

        @Override
        public void onAdLoaded(String sid) {
            System.currentTimeMillis();
            // The sid is still marked as loading while this callback runs, so a same-sid load
            // started from inside it returns early.
            AdListener callback = callbackHolder.getValue();
            if (callback != null) {
                callback.onVolumeChanged(false);
            }
            removeLoadingSid(sid);
        }

        @Override
        public void onError(String sid) {
            // The sid is cleared before the callback, so a retry of the same sid from within
            // onAdShown is not rejected by isLoading.
            removeLoadingSid(sid);
            AdListener callback = callbackHolder.getValue();
            if (callback != null) {
                callback.onAdShown(new AdError2(sid));
            }
        }
    }

    /**
     * Handles show events for interstitial, native and other non-reward sids. It reports each
     * event, forwards it to the captured callback and reloads the cache after a close or a batch
     * show.
     */
    public static class AdInteractionListener implements FunAdInteractionListener {
        public WeakReference<FLAdLoader> loaderRef;
        public WeakReference<Activity> activityRef;
        public final AdListener callback;
        public String pageName;
        public String sceneName;
        public String slotKey;

        public AdInteractionListener(Activity activity, FLAdLoader loader, AdListener callback, String pageName, String sceneName, String slotKey) {
            this.activityRef = new WeakReference<>(activity);
            this.loaderRef = new WeakReference<>(loader);
            this.callback = callback;
            this.pageName = pageName;
            this.sceneName = sceneName;
            this.slotKey = slotKey;
        }

        /**
         * Loads the normal interstitial through the dispatcher. When its onVolumeChanged fires, it
         * chains the high sid unless that sid is already cached.
         */
        public final void loadFallbackChain(FLAdLoader loader) {
            loadSlot(ConfigType.interstitialSid(), loader, new AdListener() {
                @Override
                public void onAdShown(AdError2 error2) {
                    super.onAdShown(error2);
                }

                @Override
                public void onVolumeChanged(boolean isInterstitial) {
                    super.onVolumeChanged(isInterstitial);
                    if (!FunAdSdk.getAdFactory().isAdReady(ConfigType.interstitialHighSid())) {
                        reloadWith(ConfigType.interstitialHighSid(), loader, null);
                    }
                }
            });
        }

        private void reloadWith(String slotKey, FLAdLoader loader, AdListener adListener) {
            loadSlot(slotKey, loader, adListener);
        }

        /**
         * Same construction as RippedAdListener.loadSlot. Interstitial sids go through
         * loadInterstitialWithCallback and AdCallbackDispatcher; any other sid, including the
         * batch sid with 3 ads, goes through loadInterstitial.
         */
        public final void loadSlot(String slotKey, FLAdLoader loader, AdListener adListener) {
            SuperPowerApplication appContext = SuperPowerApplication.getInstance();
            FLAdLoader.LoaderBuilder loaderBuilder = new FLAdLoader.LoaderBuilder(appContext);
            loaderBuilder.setExpressWidth(FLAdLoader.getExpressWidthOf(loader));
            loaderBuilder.setExpressHeight(FLAdLoader.getExpressHeightOf(loader));
            loaderBuilder.setSid(slotKey);
            loaderBuilder.setAdCount(TextUtils.equals(slotKey, ConfigType.batchSid()) ? 3 : 1);
            String page = loader.getPage();
            loaderBuilder.setPage(page + "_fl");
            loaderBuilder.setPlacement(loader.getPlacement());
            loaderBuilder.setScene(loader.getScene());
            loader = loaderBuilder.build();
            if (ConfigType.interstitialSid().equals(slotKey) || ConfigType.interstitialHighSid().equals(slotKey)) {
                loader.loadInterstitialWithCallback(activityRef.get(), adListener);
            } else {
                loader.loadInterstitial(activityRef.get());
            }
        }


        @Override
        public void onAdClicked(String sid, String adType, String adName) {
            AppExecutors.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    EventReporter5.reportAdClick(sid, pageName, sceneName, slotKey, adType);
                    if (callback != null) {
                        callback.onAdLoaded2();
                    }
                }
            });
        }

        @Override
        public void onAdClose(String sid) {
            AppExecutors.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // No show time is tracked for these ads, so the reported duration is always 0.
                    EventReporter5.reportAdClickClose(sid, pageName, sceneName, slotKey, 0L);
                    if (callback != null) {
                        callback.onAdClosed();
                    }
                    FLAdLoader loader = loaderRef.get();
                    if (loader != null) {
                        String interaction = ConfigType.interstitialSid();
                        String interactionHigh = ConfigType.interstitialHighSid();
                        // For the interstitial pair, clears AppInitializer's showing state set in
                        // onAdShow and refills the pair in the same way as reward ads. Any other
                        // non-empty sid is reloaded as-is, and an empty sid is ignored.
                        if (interaction.equals(sid) || interactionHigh.equals(sid)) {
                            AppInitializer.INSTANCE.setShowing(false);
                            AppInitializer.INSTANCE.clearCache();
                            if (FunAdSdk.getAdFactory().isAdReady(interaction)
                                    && !FunAdSdk.getAdFactory().isAdReady(interactionHigh)) {
                                reloadWith(interactionHigh, loader, null);
                            } else if (!FunAdSdk.getAdFactory().isAdReady(interaction)
                                    && FunAdSdk.getAdFactory().isAdReady(interactionHigh)) {
                                reloadWith(interaction, loader, null);
                            } else {
                                loadFallbackChain(loader);
                            }
                        } else if (!"".equals(sid)) {
                            reloadWith(sid, loader, null);
                        }
                    }

                }
            });
        }

        /**
         * Runs on the SDK callback thread, unlike the other events here, and forwards as
         * onAdCompleted.
         */
        @Override
        public void onRewardedVideo(String sid, String data, String type) {
            if(callback!=null){
                callback.onAdCompleted();
            }
        }

        @Override
        public void onAdError(String sid) {
            AppExecutors.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    EventReporter5.reportAdShowFail(sid, pageName, sceneName, slotKey);
                    if (callback != null) {
                        callback.onAdDismissed(new AdError2(sid));
                    }
                }
            });
        }

        @Override
        public void onAdShow(String sid, String adType, String adName) {
            AppExecutors.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // Marks an interstitial as showing and starts AppInitializer's timer.
                    // onAdClose undoes the showing flag.
                    if (ConfigType.interstitialSid().equals(sid) || ConfigType.interstitialHighSid().equals(sid)) {
                        AppInitializer.INSTANCE.setShowing(true);
                        AppInitializer.INSTANCE.startTimer();
                    }
                    EventReporter5.reportAdShowSuccess(sid, pageName, sceneName, slotKey, adType);
                    if (callback != null) {
                        callback.onAdStarted();
                    }
                    FLAdLoader loader = loaderRef.get();
                    if (loader != null) {
                        // After a batch show empties the cache, the batch sid is reloaded, which
                        // requests 3 ads through loadSlot.
                        if (ConfigType.batchSid().equals(sid) && !FunAdSdk.getAdFactory().isAdReady(ConfigType.batchSid())) {
                            reloadWith(sid, loader, null);
                        }
                    }

                }
            });
        }
    }

    /**
     * An inner class, so it reads the outer loader's callbackHolder. Load results pass through it
     * to that listener first, and a successful load then triggers rendering into group.
     */
    public class NativeViewCallback extends AdListener {
        public ViewGroup group;
        public NativeAdViewHolder callback;
        public WeakReference<Activity> activityRef;

        public NativeViewCallback(Activity activity, ViewGroup group) {
            this.activityRef = new WeakReference<>(activity);
            this.group = group;
        }

        public NativeViewCallback(Activity activity, ViewGroup group, NativeAdViewHolder callback) {
            this.activityRef = new WeakReference<>(activity);
            this.group = group;
            this.callback = callback;
        }


        @Override
        public void onAdShown(AdError2 error2) {
            AdListener listener = callbackHolder.getValue();
            if (listener != null) {
                listener.onAdShown(error2);
            }
        }

        /**
         * Forwards true regardless of the incoming flag. It renders with showNative when a view
         * holder was given, and otherwise with the priority show into group, after checking that
         * the activity is still alive.
         */
        @Override
        public void onVolumeChanged(boolean isInterstitial) {
            AdListener listener = callbackHolder.getValue();
            if (listener != null) {
                listener.onVolumeChanged(true);
            }
            Activity activity = activityRef.get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                if (callback != null) {
                    showNativeOf(FLAdLoader.this, activity, group, callback, listener);
                } else {
                    applyForbiddenOf(FLAdLoader.this);
                    showPreferredOf(FLAdLoader.this, activity, group, getSidOf(FLAdLoader.this));
                }
            } else if (listener != null) {
                listener.onAdDismissed(new AdError2("invalid activity state, activity is null or is finishing or is destroyed"));
            }

        }


    }

    /**
     * Static delegates that give the nested listeners direct access to loader members. They add no
     * checks of their own.
     */
    public static boolean showPreferredOf(FLAdLoader loader, Activity activity, ViewGroup group, String sid) {
        return loader.showByPriority(activity, group, sid);
    }

    public static String getSidOf(FLAdLoader loader) {
        return loader.sid;
    }

    public static void applyForbiddenOf(FLAdLoader loader) {
        loader.applyForbiddenPlatforms();
    }

    public static void showNativeOf(FLAdLoader loader, Activity activity, ViewGroup group, NativeAdViewHolder callback, AdListener listener) {
        loader.showNative(activity, group, callback, listener);
    }

    public static int getExpressWidthOf(FLAdLoader loader) {
        return loader.expressWidth;
    }

    public static Handler getHandlerOf(FLAdLoader loader) {
        return loader.handler;
    }

    public static Runnable getRefreshTaskOf(FLAdLoader loader) {
        return loader.countdownTask;
    }

    public static String getPlacementOf(FLAdLoader loader) {
        return loader.placement;
    }

    /**
     * Post-increment returns the old value: elapsed 4 returns 4 and leaves 5.
     */
    public static long incrementElapsedOf(FLAdLoader loader) {
        return loader.elapsed++;
    }

    public static long getElapsedOf(FLAdLoader loader) {
        return loader.elapsed;
    }

    /**
     * Returns the value just assigned. buildSlot must run again for a new count to reach adSlot.
     */
    public static int setAdCountOf(FLAdLoader loader, int adCount) {
        return loader.adCount = adCount;
    }

    public static ValueHolder2 getCallbackHolderOf(FLAdLoader loader) {
        return loader.callbackHolder;
    }

    public static int setExpressWidthOf(FLAdLoader loader, int expressWidth) {
        return loader.expressWidth = expressWidth;
    }

    public static int getExpressHeightOf(FLAdLoader loader) {
        return loader.expressHeight;
    }

    public static int setExpressHeightOf(FLAdLoader loader, int expressHeight) {
        return loader.expressHeight = expressHeight;
    }

    public static void clearCallbackOf(FLAdLoader loader) {
        loader.clearCallback();
    }
}
