package core;

import com.milavia.ad.sdk.FunNativeAd;
import com.milavia.ad.sdk.FunNativeAd2;

/** A loaded native ad of a news list, in either of the ad SDK's two forms. */
public class NativeAdWrapper {
    public final FunNativeAd2 nativeAd2;
    public final FunNativeAd nativeAd;

    public NativeAdWrapper(FunNativeAd2 nativeAd2) {
        this.nativeAd2 = nativeAd2;
        this.nativeAd = null;
    }

    public NativeAdWrapper(FunNativeAd nativeAd) {
        this.nativeAd2 = null;
        this.nativeAd = nativeAd;
    }

    public FunNativeAd2 getNativeAd2() {
        return nativeAd2;
    }

    public FunNativeAd getNativeAd() {
        return nativeAd;
    }
}
