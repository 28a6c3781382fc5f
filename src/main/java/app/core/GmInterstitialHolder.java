package app.core;

import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;

public class GmInterstitialHolder extends AdHolder<GMInterstitialAd> {
    public GmInterstitialHolder(GMInterstitialAd ad) {
        super(ad);
    }
}
