/*
 * Loads and shows Sigmob interstitial ads as a ReporterPidLoader. loadInternal builds a
 * WindInterstitialAd for the placement id and registers a listener that forwards load, show, click
 * and close callbacks to the base class's reporting methods. showInternal later displays an ad
 * that isAdAvailable accepts. Loading needs an Activity context.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.milavia.ad.sdk.FunAdSlot;
import com.milavia.ad.sdk.FunAdType;
import com.milavia.ad.sdk.internal.api.ReporterPidLoader;
import com.milavia.ad.sdk.internal.api.config.Ssp;
import com.milavia.ad.sdk.internal.api.ripper.AdRipper;
import com.milavia.ad.sdk.internal.api.utils.LogPrinter;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdListener;
import com.sigmob.windad.interstitial.WindInterstitialAdRequest;

public class SigmobInterstitialLoader extends ReporterPidLoader<WindInterstitialAd> {
    @Override
    public boolean showInternal(Activity activity, ViewGroup container, String reason, WindInterstitialAd ad) {
        onShowStart(ad, false);
        try {
            ad.show(activity, null);
            return true;
        } catch (Exception e) {
            LogPrinter.e(e);
        }
        return false;
    }


    @Override
    public boolean isAdAvailable(WindInterstitialAd ad) {
        return super.isAdAvailable(ad) && ad.isReady();
    }
    public SigmobInterstitialLoader(Ssp.Pid pid) {
        super(FunAdType.obtainType(pid, FunAdType.AdType.INTERSTITIAL), pid);
    }

    @Override
    public void loadInternal(Context context, FunAdSlot adSlot) {
        // onLoadStart is reported before the context check, so a non-Activity context produces
        // onLoadStart followed by onError with code 0 and message NoA.
        onLoadStart(adSlot);
        if (!(context instanceof Activity)) {
            onError(0, "NoA");
            return;
        }
        Activity activity = (Activity) context;
        WindInterstitialAdRequest adRequest = new WindInterstitialAdRequest(mPid.pid, null, null);
        WindInterstitialAd interstitialAd = new WindInterstitialAd(activity, adRequest);
        interstitialAd.setWindInterstitialAdListener(new WindInterstitialAdListener() {
            // These flags are passed to onAdShow and onAdClicked before being set, so the first
            // play start or click reports false and any later one reports true.
            public boolean playStarted;
            public boolean clicked;

            @Override
            public void onInterstitialAdLoadSuccess(String placement) {
                onAdLoaded(interstitialAd);
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String placement) {
                onError(windAdError.getErrorCode(),windAdError.getMessage());
            }

            @Override
            public void onInterstitialAdPlayStart(String placement) {
                onAdShow(interstitialAd, playStarted);
                playStarted = true;
            }

            @Override
            public void onInterstitialAdPlayEnd(String placement) {
                // Play end, play errors and preload outcomes are only logged and are never
                // reported to the base class.
                LogPrinter.d();
            }

            @Override
            public void onInterstitialAdPlayError(WindAdError windAdError, String placement) {
                LogPrinter.d("onInterstitialAdPlayError err.code:%d err.msg:%s", windAdError.getErrorCode(), windAdError.getMessage());
            }

            @Override
            public void onInterstitialAdClicked(String placement) {
                onAdClicked(interstitialAd, clicked);
                clicked = true;
            }

            @Override
            public void onInterstitialAdClosed(String placement) {
                onAdClose(interstitialAd);
            }

            @Override
            public void onInterstitialAdPreLoadSuccess(String s) {
                LogPrinter.d();
            }

            @Override
            public void onInterstitialAdPreLoadFail(String s) {
                LogPrinter.d();
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public void destroyInternal(WindInterstitialAd ad) {

    }

    @Override
    public AdRipper createAdRipper(Ssp.Pid pid) {
        return new SigmobRipper(pid);
    }
}
