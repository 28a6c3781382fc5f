package app.core;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

public class NativeAdWrapper extends AdHolder<GMNativeAd> {
    public NativeAdWrapper(GMNativeAd ad) {
        super(ad);
    }
}
