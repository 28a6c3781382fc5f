// Stand-in for the FunAdSdk ad SDK: a show listener that also hears an ad's placement and ripped fields.
package com.milavia.ad.sdk.internal.api.flavor;

import com.milavia.ad.sdk.FunAdInteractionListener;
import com.milavia.ad.sdk.internal.api.ripper.RippedAd;

/** The plain show events come in with the platform and its placement id and go out in the long forms. */
public abstract class RipperFunAdListener implements FunAdInteractionListener {

    public abstract void onAdShow(String sid, String platform, String pid, String impId, String price);

    public abstract void onAdShowWithRipper(String sid, String platform, String pid, boolean isPreload, double basePrice, RippedAd ripper);

    public abstract void onAdClicked(String sid, String platform, String pid, String impId, String price, RippedAd ripper);

    public abstract void onAdClose(String sid, String platform, String pid, String impId);

    public abstract void onAdError(String sid, String platform, String pid, String impId);

    public abstract void onRewardedVideo(String sid, boolean isReward, String platform, int win, String pid, String impType, String impId, String ecpm);

    @Override
    public void onAdShow(String sid, String platform, String pid) {
        onAdShow(sid, platform, pid, "", "0");
    }

    @Override
    public void onAdClicked(String sid, String platform, String pid) {
        onAdClicked(sid, platform, pid, "", "0", null);
    }

    @Override
    public void onAdClose(String sid) {
        onAdClose(sid, "", "", "");
    }

    @Override
    public void onRewardedVideo(String sid, String platform, String pid) {
        onRewardedVideo(sid, true, platform, 0, pid, "", "", "0");
    }
}
