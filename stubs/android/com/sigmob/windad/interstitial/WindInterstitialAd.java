// Stand-in for the Sigmob ad SDK: an interstitial; a load succeeds with a blank ad, a show plays it and closes.
package com.sigmob.windad.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class WindInterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private WindInterstitialAdListener listener;
    private boolean ready;

    public WindInterstitialAd(Activity activity, WindInterstitialAdRequest request) {
        placementId = request.placementId;
    }

    public void setWindInterstitialAdListener(WindInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onInterstitialAdLoadSuccess(placementId);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity, HashMap<String, String> options) {
        WindInterstitialAdListener l = listener;
        if (!ready || l == null) {
            return;
        }
        ready = false;
        main.post(() -> l.onInterstitialAdPlayStart(placementId));
        main.post(() -> l.onInterstitialAdPlayEnd(placementId));
        main.post(() -> l.onInterstitialAdClosed(placementId));
    }
}
