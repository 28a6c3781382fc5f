// Stand-in for the FunAdSdk ad SDK: the base of a platform placement's loader, keeping its loaded ads.
package com.milavia.ad.sdk.internal.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.milavia.ad.sdk.FunAdSlot;
import com.milavia.ad.sdk.FunAdType;
import com.milavia.ad.sdk.internal.api.config.Ssp;
import com.milavia.ad.sdk.internal.api.ripper.AdRipper;
import com.milavia.ad.sdk.internal.api.utils.LogPrinter;

import java.util.ArrayList;
import java.util.List;

public abstract class ReporterPidLoader<T> {
    public final FunAdType mAdType;
    public Ssp.Pid mPid;
    public final List<T> mAds = new ArrayList<>();

    public ReporterPidLoader(FunAdType adType, Ssp.Pid pid) {
        mAdType = adType;
        mPid = pid;
    }

    public void onLoadStart(FunAdSlot slot, String... extras) {
        LogPrinter.d("load %s for %s", mPid.pid, slot.getSid());
    }

    public void onError(int code, String message, String... extras) {
        LogPrinter.e("load %s failed: %d %s", mPid.pid, code, message);
    }

    public synchronized void onAdLoaded(T ad, String... extras) {
        mAds.add(ad);
    }

    public synchronized void onShowStart(T ad, boolean repeated) {
        mAds.remove(ad);
    }

    public void onAdShow(T ad, boolean repeated, String... extras) {
        LogPrinter.d("shown %s", mPid.pid);
    }

    public void onAdClicked(T ad, boolean repeated, String... extras) {
        LogPrinter.d("clicked %s", mPid.pid);
    }

    public void onAdClose(T ad) {
        destroyInternal(ad);
    }

    public boolean isAdAvailable(T ad) {
        return ad != null;
    }

    public AdRipper createAdRipper(Ssp.Pid pid) {
        return new AdRipper(pid);
    }

    public abstract void loadInternal(Context context, FunAdSlot slot);

    public abstract boolean showInternal(Activity activity, ViewGroup container, String sid, T ad);

    public abstract void destroyInternal(T ad);
}
