// Stand-in for the GroMore ad SDK: a reward video's show events.
package com.bytedance.msdk.api.v2.ad.reward;

public interface GMRewardedAdListener {
    void onRewardedAdShow();

    void onRewardVerify();

    void onRewardedAdClosed();
}
