package app.core;

import com.milavia.ad.sdk.FunAdType;
import com.milavia.ad.sdk.internal.api.config.Ssp;

/** The base of the full-screen GroMore placement loaders. */
public abstract class BaseAdLoader extends AdAdapterBase {
    public final boolean fullScreen;

    public BaseAdLoader(FunAdType adType, Ssp.Pid pid, boolean supportsCache, boolean fullScreen) {
        super(adType, pid, supportsCache);
        this.fullScreen = fullScreen;
    }
}
