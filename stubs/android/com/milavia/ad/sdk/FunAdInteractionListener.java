// Stand-in for the FunAdSdk ad SDK: the show listener (slot id, platform, platform's placement id).
package com.milavia.ad.sdk;

public interface FunAdInteractionListener {
    void onAdShow(String sid, String platform, String pid);

    void onAdClicked(String sid, String platform, String pid);

    void onAdClose(String sid);

    void onAdError(String sid);

    void onRewardedVideo(String sid, String platform, String pid);
}
