package app.core;

import android.view.View;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.milavia.ad.sdk.FunAdInteractionListener;
import com.milavia.ad.sdk.internal.api.ExpressAdListenerWrapper;
import com.milavia.ad.sdk.internal.api.utils.LogPrinter;

public class GromoreExpressAdListener implements GMNativeExpressAdListener {
    public boolean exposed;
    public boolean clicked;
    public final GromoreExpressLoader host;
    public final String slotId;
    public final ExpressAdListenerWrapper listenerWrapper;
    public final GromoreExpressAd ad;

    public GromoreExpressAdListener(GromoreExpressLoader host, GromoreExpressAd ad, ExpressAdListenerWrapper listenerWrapper, String slotId) {
        this.host = host;
        this.ad = ad;
        this.listenerWrapper = listenerWrapper;
        this.slotId = slotId;
    }

    @Override
    public void onAdClick() {
        LogPrinter.d();
        GromoreExpressLoader.reportClick(host, ad, clicked, new String[0]);
        clicked = true;
        FunAdInteractionListener listener = listenerWrapper.funListener;
        if (listener != null) {
            listener.onAdClicked(slotId, GromoreExpressLoader.pidForClickType(host).ssp.type, GromoreExpressLoader.pidForClickId(host).pid);
        }
    }

    @Override
    public void onAdShow() {
        LogPrinter.d();
        GromoreExpressLoader.reportShow(host, ad, exposed, new String[0]);
        exposed = true;
        FunAdInteractionListener listener = listenerWrapper.funListener;
        if (listener != null) {
            listener.onAdShow(slotId, GromoreExpressLoader.pidForShowType(host).ssp.type, GromoreExpressLoader.pidForShowId(host).pid);
        }
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        GromoreExpressLoader.reportError(host, code, msg);
    }

    @Override
    public void onRenderSuccess(float width, float height) {
        LogPrinter.e();
        host.listenerWrappers.put(ad, listenerWrapper);
        ad.biddingPrices = host.getAdBiddingPrices(ad);
        GromoreExpressLoader.reportLoaded(host, ad, new String[0]);
    }
}
