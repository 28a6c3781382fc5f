package app.core;

import com.milavia.ad.sdk.internal.api.utils.LogPrinter;

public class RewardAdListener extends RewardVideoListenerAdapter {
    public boolean videoStarted;
    public boolean clicked;
    public final RewardVideoLoader owner;
    public final RewardVideoAdHolder ad;
    public final String slotId;

    public RewardAdListener(RewardVideoLoader owner, RewardVideoAdHolder ad, String slotId) {
        this.owner = owner;
        this.ad = ad;
        this.slotId = slotId;
    }

    @Override
    public void onVideoPlayEnd() {
        LogPrinter.d();
    }

    @Override
    public void onVideoPlayStart() {
        LogPrinter.d();
        RewardVideoLoader.reportShow(owner, ad, videoStarted, new String[]{slotId});
        videoStarted = true;
    }

    @Override
    public void onAdClicked() {
        LogPrinter.d();
        RewardVideoLoader.reportClick(owner, ad, clicked, new String[]{slotId});
        clicked = true;
    }

    @Override
    public void onPageDismiss() {
        LogPrinter.d();
        RewardVideoLoader.reportClose(owner, ad, slotId);
    }

    @Override
    public void onVideoPlayError(int code, int extra) {
        LogPrinter.d();
        RewardVideoLoader.reportPlayError(owner, ad, code, String.valueOf(extra), slotId);
    }

    @Override
    public void onRewardVerify() {
        LogPrinter.d();
        RewardVideoLoader.reportReward(owner, ad, new String[]{slotId});
    }
}
