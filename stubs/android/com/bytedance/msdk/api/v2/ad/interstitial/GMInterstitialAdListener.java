// Stand-in for the GroMore ad SDK: an interstitial's show events.
package com.bytedance.msdk.api.v2.ad.interstitial;

public interface GMInterstitialAdListener {
    void onInterstitialShow();

    void onInterstitialClosed();
}
