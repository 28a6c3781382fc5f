package app.core;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.milavia.ad.sdk.FunAdSlot;
import com.milavia.ad.sdk.FunAdType;
import com.milavia.ad.sdk.internal.api.config.Ssp;
import com.milavia.ad.sdk.internal.api.utils.LogPrinter;
import com.milavia.ad.sdk.internal.api.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class CsjNativeAd extends CsjAdLoader {

    public CsjNativeAd(Ssp.Pid pid) {
        super(FunAdType.obtainType(pid, FunAdType.AdType.NATIVE), pid);
    }

    public static void notifyAdLoaded(CsjNativeAd loader, List list) {
        loader.onAdLoaded(list);
    }

    public static void notifyError(CsjNativeAd loader, int code, String message) {
        loader.onError(code, message);
    }

    @Override
    public void loadAd(FunAdSlot slot) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mPid.pid)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(mPid.width, mPid.height)
                .setAdCount(NumberUtils.adjustInt(slot.getAdCount(), 1, 3))
                .build();
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onFeedAdLoad(List<TTFeedAd> adList) {
                LogPrinter.d();
                if (adList != null && !adList.isEmpty()) {
                    List<CsjFeedAdWrapper> res = new ArrayList<>();
                    for (TTFeedAd ttFeedAd : adList) {
                        CsjFeedAdWrapper feedAd = new CsjFeedAdWrapper(ttFeedAd);
                        res.add(feedAd);
                    }
                    CsjNativeAd.notifyAdLoaded(CsjNativeAd.this, res);
                } else {
                    LogPrinter.e("onFeedAdLoad error: adList is null or empty");
                    onError(0, "NoFill");
                }
            }

            @Override
            public void onError(int code, String message) {
                LogPrinter.e("CSJNative onError code: " + code + ", message: " + message);
                CsjNativeAd.notifyError(CsjNativeAd.this, code, message);
            }
        });
    }
}
