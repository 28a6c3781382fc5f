// Stand-in for the FunAdSdk ad SDK: the kind of ad a platform placement serves.
package com.milavia.ad.sdk;

import com.milavia.ad.sdk.internal.api.config.Ssp;

public class FunAdType {
    public final Ssp.Pid pid;
    public final AdType adType;

    private FunAdType(Ssp.Pid pid, AdType adType) {
        this.pid = pid;
        this.adType = adType;
    }

    public static FunAdType obtainType(Ssp.Pid pid, AdType adType) {
        return new FunAdType(pid, adType);
    }

    public enum AdType {
        INTERSTITIAL, NATIVE, REWARD
    }
}
