// Stand-in for the GroMore ad SDK: a reward video; a load succeeds with a blank ad, a show reports shown, rewarded, closed.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;
    private GMRewardedAdListener listener;
    private GMRewardedAdListener playAgainListener;

    public GMRewardAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        main.post(() -> {
            ready = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    /** Heard only when the viewer asks to play again, which a blank ad never offers. */
    public void setRewardPlayAgainListener(GMRewardedAdListener listener) {
        playAgainListener = listener;
    }

    public void showRewardAd(Activity activity) {
        GMRewardedAdListener l = listener;
        if (!ready || l == null) {
            return;
        }
        ready = false;
        main.post(l::onRewardedAdShow);
        main.post(l::onRewardVerify);
        main.post(l::onRewardedAdClosed);
    }

    public void destroy() {
        ready = false;
        listener = null;
        playAgainListener = null;
    }
}
