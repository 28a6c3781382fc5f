// Stand-in for the FunAdSdk ad SDK: its factory, which caches blank ads per slot id and shows them.
package com.milavia.ad.sdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class FunAdFactory {
    static final String PLATFORM = "blank";
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Map<String, List<CacheStatistic>> cache = new HashMap<>();

    FunAdFactory() {
    }

    /** The config gives no slot kinds, so a slot id that names "reward" is a reward slot. */
    static boolean isRewardSlot(String sid) {
        return sid != null && sid.toLowerCase(Locale.ROOT).contains("reward");
    }

    /** A solid view standing for the ad; a tap on it counts as an ad click. */
    static View placeholder(Context context, String sid, FunAdInteractionListener listener) {
        View view = new View(context);
        view.setBackgroundColor(Color.rgb(0xB0, 0xBE, 0xC5));
        view.setMinimumHeight((int) (90 * context.getResources().getDisplayMetrics().density));
        view.setOnClickListener(v -> listener.onAdClicked(sid, PLATFORM, sid));
        return view;
    }

    public synchronized boolean isAdReady(String sid) {
        List<CacheStatistic> ads = cache.get(sid);
        return ads != null && !ads.isEmpty();
    }

    /** Answers on the main looper: the slot's ads are cached, then the listener hears of them. */
    public void loadAd(Context context, FunAdSlot slot, FunAdLoadListener listener) {
        String sid = slot.getSid();
        MAIN.post(() -> {
            if (FunAdSdk.isForbidden(sid)) {
                listener.onError(sid);
                return;
            }
            synchronized (this) {
                List<CacheStatistic> ads = cache.get(sid);
                if (ads == null) {
                    cache.put(sid, ads = new ArrayList<>());
                }
                for (int i = Math.max(1, slot.getAdCount()); i > 0; i--) {
                    ads.add(new CacheStatistic());
                }
            }
            listener.onAdLoaded(sid);
        });
    }

    /**
     * Shows the oldest cached ad of the slot: into the container when one is given (the view stays
     * until the app removes it), else full screen, which reports shown, rewarded on a reward slot,
     * then closed.
     */
    public boolean showAd(Activity activity, ViewGroup container, String sid, FunAdInteractionListener listener) {
        if (!take(sid)) {
            MAIN.post(() -> listener.onAdError(sid));
            return false;
        }
        if (container != null) {
            container.addView(placeholder(activity, sid, listener), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        MAIN.post(() -> listener.onAdShow(sid, PLATFORM, sid));
        if (container == null) {
            if (isRewardSlot(sid)) {
                MAIN.post(() -> listener.onRewardedVideo(sid, PLATFORM, sid));
            }
            MAIN.post(() -> listener.onAdClose(sid));
        }
        return true;
    }

    public FunNativeAd2 getNativeAd2(Context context, String sid) {
        return take(sid) ? new FunNativeAd2() : null;
    }

    public synchronized void destroyAd(String sid) {
        cache.remove(sid);
    }

    public synchronized List<CacheStatistic> getCacheStatistics(String sid) {
        List<CacheStatistic> ads = cache.get(sid);
        return ads == null ? new ArrayList<>() : new ArrayList<>(ads);
    }

    private synchronized boolean take(String sid) {
        List<CacheStatistic> ads = cache.get(sid);
        return ads != null && !ads.isEmpty() && ads.remove(0) != null;
    }
}
