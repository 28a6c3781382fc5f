// Stand-in for the GroMore ad SDK: an interstitial; a load succeeds with a blank ad, a show reports shown then closed.
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

public class GMInterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;
    private GMInterstitialAdListener listener;

    public GMInterstitialAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotInterstitial slot, GMInterstitialAdLoadCallback callback) {
        main.post(() -> {
            ready = true;
            callback.onInterstitialLoad();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        GMInterstitialAdListener l = listener;
        if (!ready || l == null) {
            return;
        }
        ready = false;
        main.post(l::onInterstitialShow);
        main.post(l::onInterstitialClosed);
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
