// Stand-in for the FunAdSdk ad SDK: a show listener that ignores every event.
package com.milavia.ad.sdk;

public class FunSimpleAdInteractionListener implements FunAdInteractionListener {
    @Override
    public void onAdShow(String sid, String platform, String pid) {
    }

    @Override
    public void onAdClicked(String sid, String platform, String pid) {
    }

    @Override
    public void onAdClose(String sid) {
    }

    @Override
    public void onAdError(String sid) {
    }

    @Override
    public void onRewardedVideo(String sid, String platform, String pid) {
    }
}
