package app.core;

import com.milavia.ad.sdk.internal.api.config.Ssp;
import com.milavia.ad.sdk.internal.api.ripper.AdRipper;

/** Reads Sigmob interstitials into RippedAd fields. */
public class SigmobRipper extends AdRipper {
    public SigmobRipper(Ssp.Pid pid) {
        super(pid);
    }
}
