package app.core;

import com.milavia.ad.sdk.FunAdType;
import com.milavia.ad.sdk.internal.api.config.Ssp;

/** The base of a video ad placement loader; an end or a skip closes the ad. */
public abstract class VideoAdLoader extends AdAdapterBase {

    public VideoAdLoader(FunAdType adType, Ssp.Pid pid) {
        super(adType, pid, false);
    }

    public static void onShowEnd(VideoAdLoader host, VideoAdWrapper ad) {
        host.onAdClose(ad);
    }

    public static void onSkipped(VideoAdLoader host, VideoAdWrapper ad) {
        host.onAdClose(ad);
    }

    public static void onShowError(VideoAdLoader host, VideoAdWrapper ad, int code, String message) {
        host.onAdError(ad, code, message);
    }
}
