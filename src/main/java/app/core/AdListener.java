package app.core;

import com.milavia.ad.sdk.internal.api.ripper.RippedAd;

public class AdListener {
    public void onAdDismissed(AdError2 adError) {
    }

    public void onAdShown(AdError2 adError) {
    }

    public void onAdLoaded2() {
    }

    public void onAdStarted() {
    }

    public void onAdCompleted() {
    }

    public void onVolumeChanged(boolean isMuted) {
    }

    public void onAdClicked2(String url) {
    }

    public void onAdError2(String error) {
    }

    public void onAdReport(String adType, boolean isSkipped, String adSource, int position, String eventType, String reported, String errorCode, String errorMessage) {
    }

    public void onAdClosed() {
    }

    public void onAdRipped(String event, RippedAd ad) {
    }

    public void onAdInfo(String adUnitId1, String adUnitId2, String adUnitId3, String adUnitId4, String adUnitId5) {
    }
}
