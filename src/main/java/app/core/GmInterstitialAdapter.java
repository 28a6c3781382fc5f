package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.milavia.ad.sdk.FunAdSdk;
import com.milavia.ad.sdk.FunAdSlot;
import com.milavia.ad.sdk.FunAdType;
import com.milavia.ad.sdk.internal.api.config.Ssp;
import com.milavia.ad.sdk.internal.api.utils.LogPrinter;

public class GmInterstitialAdapter extends BaseAdLoader {
    public GmInterstitialAdapter(Ssp.Pid pid) {
        super(FunAdType.obtainType(pid, FunAdType.AdType.INTERSTITIAL), pid, false, false);
    }

    public static void reportError(GmInterstitialAdapter adapter, int code, String message) {
        adapter.onError(code, message);
    }

    public static void notifyAdClose(GmInterstitialAdapter adapter, Object ad) {
        adapter.onAdClose(ad);
    }

    public static void notifyAdError(GmInterstitialAdapter adapter, Object ad, int code, String message) {
        adapter.onAdError(ad, code, message);
    }

    public static void notifyAdClicked(GmInterstitialAdapter adapter, Object ad, boolean z, String[] extras) {
        adapter.onAdClicked(ad, z, extras);
    }

    public static void notifyAdLoaded(GmInterstitialAdapter adapter, Object ad, String[] extras) {
        adapter.onAdLoaded(ad, extras);
    }

    public static void notifyAdShow(GmInterstitialAdapter adapter, Object ad, boolean z, String[] extras) {
        adapter.onAdShow(ad, z, extras);
    }

    @Override
    public boolean showInternal(Activity activity, ViewGroup viewGroup, String str, Object obj) {
        GmInterstitialHolder gmInterstitialHolder = (GmInterstitialHolder) obj;
        onShowStart(gmInterstitialHolder);
        gmInterstitialHolder.ad.setAdInterstitialListener(new GmInterstitialShowListener(this, gmInterstitialHolder));
        gmInterstitialHolder.ad.showAd(activity);
        return true;
    }

    @Override
    public boolean isAdAvailable(Object obj) {
        AdHolder gmInterstitialHolder = (GmInterstitialHolder) obj;
        return gmInterstitialHolder != null && ((GMInterstitialAd) gmInterstitialHolder.ad).isReady();
    }

    @Override
    public void destroyInternal(Object obj) {
        AdHolder gmInterstitialHolder = (GmInterstitialHolder) obj;
        if (gmInterstitialHolder != null) {
            ((GMInterstitialAd) gmInterstitialHolder.ad).destroy();
        }
    }

    @Override
    public void loadInternal(Context context, FunAdSlot funAdSlot) {
        onLoadStart(funAdSlot);
        int expressWidth = funAdSlot.getExpressWidth();
        int expressHeight = funAdSlot.getExpressHeight();
        if (expressWidth == 0 && expressHeight == 0 && FunAdSdk.isLogEnabled()) {
            throw new RuntimeException("Invalid expressWidth and expressHeight.");
        }
        if (!(context instanceof Activity)) {
            onError(0, "NotActivity");
            return;
        }
        Activity activity = (Activity) context;
        final GMInterstitialAd gMInterstitialAd = new GMInterstitialAd(activity, this.mPid.pid);
        gMInterstitialAd.loadAd(new GMAdSlotInterstitial.Builder().setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setImageAdSize(expressWidth, expressHeight).setMuted(!FunAdSdk.getFunAdConfig().isVideoSoundEnable).setBidNotify(true).build(), new GMInterstitialAdLoadCallback() {
            @Override
            public void onInterstitialLoad() {
                LogPrinter.d();
                AdHolder gMInterstitialHolder = new GmInterstitialHolder(gMInterstitialAd);
                GmInterstitialAdapter gmInterstitialAdapter = GmInterstitialAdapter.this;
                gMInterstitialHolder.biddingPrices = gmInterstitialAdapter.getAdBiddingPrices(gMInterstitialHolder);
                GmInterstitialAdapter.notifyAdLoaded(gmInterstitialAdapter, gMInterstitialHolder, new String[0]);
            }

            @Override
            public void onInterstitialLoadFail(@NonNull AdError adError) {
                LogPrinter.d();
                GmInterstitialAdapter.reportError(GmInterstitialAdapter.this, adError.code, adError.message);
            }
        });
    }
}
