package app.core;

import com.milavia.ad.sdk.FunAdType;
import com.milavia.ad.sdk.internal.api.config.Ssp;

/** The base of GroMore's self-rendered native placement loader. */
public abstract class NativeAdLoader extends AdAdapterBase {

    public NativeAdLoader(FunAdType adType, Ssp.Pid pid) {
        super(adType, pid, false);
    }
}
