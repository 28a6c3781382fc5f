package app.core;

import com.milavia.ad.sdk.internal.api.utils.LogPrinter;

public class VideoAdListener extends VideoAdCallback {
    public final VideoAdLoader adSlot;
    public final VideoAdWrapper adInfo;
    public boolean shown;
    public boolean clicked;

    public VideoAdListener(VideoAdLoader adSlot, VideoAdWrapper adInfo) {
        this.adSlot = adSlot;
        this.adInfo = adInfo;
    }

    @Override
    public void onAdShowStart() {
        LogPrinter.d();

        VideoAdLoader.onShown(adSlot, adInfo, shown, new String[0]);
        shown = true;
    }

    @Override
    public void onAdShowEnd() {
        LogPrinter.d();

        VideoAdLoader.onShowEnd(adSlot, adInfo);
    }

    @Override
    public void onAdShowError(int errorCode, String errorMsg) {
        LogPrinter.e("onAdShowError code: " + errorCode + ", message: " + errorMsg);

        VideoAdLoader.onShowError(adSlot, adInfo, errorCode, errorMsg);
    }

    @Override
    public void onAdClicked() {
        LogPrinter.d();

        VideoAdLoader.onClicked(adSlot, adInfo, clicked, new String[0]);
        clicked = true;
    }

    @Override
    public void onSkippedAd() {
        LogPrinter.d();

        VideoAdLoader.onSkipped(adSlot, adInfo);
    }
}
