// Stand-in for the FunAdSdk ad SDK: shows a placement loader's native ad in the app's views.
package com.milavia.ad.sdk.internal.api;

import android.app.Activity;
import android.view.View;

import com.milavia.ad.sdk.CustomInflater;
import com.milavia.ad.sdk.ExpressInflater;
import com.milavia.ad.sdk.FunAdInteractionListener;

public abstract class FunNativeAd2Bridger {
    public final ReporterPidLoader loader;

    public FunNativeAd2Bridger(ReporterPidLoader loader) {
        this.loader = loader;
    }

    public abstract View createExpressView(Object ad);

    public abstract void showCustom(Activity activity, CustomInflater inflater, String sid, Object ad, BaseNativeAd2 nativeAd, FunAdInteractionListener listener);

    public abstract void showExpress(Activity activity, ExpressInflater inflater, String sid, Object ad, BaseNativeAd2 nativeAd, FunAdInteractionListener listener);
}
