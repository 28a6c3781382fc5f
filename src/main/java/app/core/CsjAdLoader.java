package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.milavia.ad.sdk.FunAdSlot;
import com.milavia.ad.sdk.FunAdType;
import com.milavia.ad.sdk.internal.api.ReporterPidLoader;
import com.milavia.ad.sdk.internal.api.config.Ssp;

import java.util.List;

/**
 * The base of the Pangle (CSJ) placement loaders: a load asks the platform through adNative, and
 * each ad it returns is kept; a native ad is shown through FunNativeAd2, not here.
 */
public abstract class CsjAdLoader extends ReporterPidLoader<Object> {
    public TTAdNative adNative;

    public CsjAdLoader(FunAdType adType, Ssp.Pid pid) {
        super(adType, pid);
    }

    public abstract void loadAd(FunAdSlot slot);

    @Override
    public void loadInternal(Context context, FunAdSlot slot) {
        onLoadStart(slot);
        if (adNative == null) {
            adNative = new TTAdNative();
        }
        loadAd(slot);
    }

    public void onAdLoaded(List<?> ads) {
        for (Object ad : ads) {
            onAdLoaded(ad);
        }
    }

    @Override
    public boolean showInternal(Activity activity, ViewGroup container, String sid, Object ad) {
        return false;
    }

    @Override
    public void destroyInternal(Object ad) {
        mAds.remove(ad);
    }
}
