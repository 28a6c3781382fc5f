// Stand-in for the FunAdSdk ad SDK: reads a placement's ads into RippedAd fields.
package com.milavia.ad.sdk.internal.api.ripper;

import com.milavia.ad.sdk.internal.api.config.Ssp;

public class AdRipper {
    public final Ssp.Pid pid;

    public AdRipper(Ssp.Pid pid) {
        this.pid = pid;
    }
}
