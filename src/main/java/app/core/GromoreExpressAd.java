package app.core;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

public class GromoreExpressAd extends AdHolder<GMNativeAd> {
    public GromoreExpressAd(GMNativeAd ad) {
        super(ad);
    }
}
