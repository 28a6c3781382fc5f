package app.core;

import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.milavia.ad.sdk.internal.api.utils.LogPrinter;

/** Reports a GroMore interstitial's show and close to its loader. */
public class GmInterstitialShowListener implements GMInterstitialAdListener {
    public final GmInterstitialAdapter adapter;
    public final GmInterstitialHolder holder;
    public boolean shown;

    public GmInterstitialShowListener(GmInterstitialAdapter adapter, GmInterstitialHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onInterstitialShow() {
        LogPrinter.d();
        GmInterstitialAdapter.notifyAdShow(adapter, holder, shown, new String[0]);
        shown = true;
    }

    @Override
    public void onInterstitialClosed() {
        LogPrinter.d();
        GmInterstitialAdapter.notifyAdClose(adapter, holder);
    }
}
