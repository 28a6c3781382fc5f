package app.core;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.milavia.ad.sdk.internal.api.utils.LogPrinter;

/** Reports a GroMore reward video's show, reward and close to its loader, with the load's tid. */
public class RewardAdListener2 implements GMRewardedAdListener {
    public final GromoreRewardAdapter adapter;
    public final String tid;
    public final RewardAdHolder holder;
    public boolean shown;

    public RewardAdListener2(GromoreRewardAdapter adapter, String tid, RewardAdHolder holder) {
        this.adapter = adapter;
        this.tid = tid;
        this.holder = holder;
    }

    @Override
    public void onRewardedAdShow() {
        LogPrinter.d();
        adapter.onAdShow(holder, shown, tid);
        shown = true;
    }

    @Override
    public void onRewardVerify() {
        LogPrinter.d("reward verified %s", tid);
    }

    @Override
    public void onRewardedAdClosed() {
        LogPrinter.d();
        adapter.onAdClose(holder);
    }
}
