package app.core;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public class CsjFeedAdWrapper extends AdHolder<TTFeedAd> {
    public CsjFeedAdWrapper(TTFeedAd ad) {
        super(ad);
    }
}
