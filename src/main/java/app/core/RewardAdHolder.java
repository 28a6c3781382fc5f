package app.core;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;

public class RewardAdHolder extends AdHolder<GMRewardAd> {
    public RewardAdHolder(GMRewardAd ad) {
        super(ad);
    }
}
