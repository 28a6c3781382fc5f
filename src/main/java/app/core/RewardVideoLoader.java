package app.core;

import com.milavia.ad.sdk.FunAdType;
import com.milavia.ad.sdk.internal.api.config.Ssp;
import com.milavia.ad.sdk.internal.api.utils.LogPrinter;

/** The base of a reward video placement loader; the play events of its ads come in here. */
public abstract class RewardVideoLoader extends AdAdapterBase {

    public RewardVideoLoader(FunAdType adType, Ssp.Pid pid) {
        super(adType, pid, false);
    }

    public static void reportClose(RewardVideoLoader owner, RewardVideoAdHolder ad, String slotId) {
        owner.onAdClose(ad);
    }

    public static void reportPlayError(RewardVideoLoader owner, RewardVideoAdHolder ad, int code, String message, String slotId) {
        owner.onAdError(ad, code, message);
    }

    public static void reportReward(RewardVideoLoader owner, RewardVideoAdHolder ad, String[] extras) {
        LogPrinter.d("rewarded %s", owner.mPid.pid);
    }
}
