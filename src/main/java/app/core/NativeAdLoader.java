package app.core;

import com.milavia.ad.sdk.FunAdType;
import com.milavia.ad.sdk.internal.api.config.Ssp;

/** The base of GroMore's self-rendered native placement loader. */
public abstract class NativeAdLoader extends AdAdapterBase {

    public NativeAdLoader(FunAdType adType, Ssp.Pid pid) {
        super(adType, pid, false);
    }

    public static void onShown(NativeAdLoader host, NativeAdWrapper ad, boolean repeated, String[] extras) {
        host.onAdShow(ad, repeated, extras);
    }

    public static void onClicked(NativeAdLoader host, NativeAdWrapper ad, boolean repeated, String[] extras) {
        host.onAdClicked(ad, repeated, extras);
    }

    public static Ssp.Pid pidForShowType(NativeAdLoader host) {
        return host.mPid;
    }

    public static Ssp.Pid pidForShowId(NativeAdLoader host) {
        return host.mPid;
    }

    public static Ssp.Pid pidForClickType(NativeAdLoader host) {
        return host.mPid;
    }

    public static Ssp.Pid pidForClickId(NativeAdLoader host) {
        return host.mPid;
    }
}
