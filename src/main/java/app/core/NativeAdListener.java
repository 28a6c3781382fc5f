package app.core;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.milavia.ad.sdk.FunAdInteractionListener;
import com.milavia.ad.sdk.internal.api.utils.LogPrinter;

/**
 * 穿山甲广告事件监听类
 */
public class NativeAdListener implements GMNativeAdListener {
    public final NativeAdLoader adSlot;
    public final NativeAdWrapper adInfo;
    public boolean shown;
    public boolean clicked;
    public final FunAdInteractionListener listener;
    public final String slotId;

    public NativeAdListener(NativeAdLoader adSlot, NativeAdWrapper adInfo, FunAdInteractionListener listener, String slotId) {
        this.adSlot = adSlot;
        this.adInfo = adInfo;
        this.listener = listener;
        this.slotId = slotId;
    }

    @Override
    public void onAdShow() {
        LogPrinter.d();

        NativeAdLoader.onShown(adSlot, adInfo, shown, new String[0]);
        shown = true;

        if (listener != null) {
            listener.onAdShow(slotId, NativeAdLoader.pidForShowType(adSlot).ssp.type, NativeAdLoader.pidForShowId(adSlot).pid);
        }
    }

    @Override
    public void onAdClick() {
        LogPrinter.d();

        NativeAdLoader.onClicked(adSlot, adInfo, clicked, new String[0]);
        clicked = true;

        if (listener != null) {
            listener.onAdClicked(slotId, NativeAdLoader.pidForClickType(adSlot).ssp.type, NativeAdLoader.pidForClickId(adSlot).pid);
        }
    }
}
