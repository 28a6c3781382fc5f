package app.core;

import com.milavia.ad.sdk.FunAdType;
import com.milavia.ad.sdk.internal.api.ExpressAdListenerWrapper;
import com.milavia.ad.sdk.internal.api.config.Ssp;

import java.util.HashMap;
import java.util.Map;

/** The base of GroMore's express (SDK-drawn) native placement loader; keeps each shown ad's listener. */
public abstract class GromoreExpressLoader extends AdAdapterBase {
    public final Map<GromoreExpressAd, ExpressAdListenerWrapper> listenerWrappers = new HashMap<>();

    public GromoreExpressLoader(FunAdType adType, Ssp.Pid pid) {
        super(adType, pid, false);
    }

    public static void reportError(GromoreExpressLoader host, int code, String message) {
        host.onError(code, message);
    }

    public static void reportLoaded(GromoreExpressLoader host, GromoreExpressAd ad, String[] extras) {
        host.onAdLoaded(ad, extras);
    }
}
