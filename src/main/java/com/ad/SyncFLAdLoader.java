package com.ad;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.core.AdError2;
import app.core.AdListener;
import app.core.NativeAdViewHolder;

/** Runs an AdTask's call on an FLAdLoader: a plain load, or a native load shown into a parent view. */
public class SyncFLAdLoader {
    public final FLAdLoader loader;

    public SyncFLAdLoader(FLAdLoader loader) {
        this.loader = loader;
    }

    /** The loader's screen when it was built on one, else null. */
    public LifecycleOwner getLifecycleOwner() {
        return loader.context instanceof LifecycleOwner ? (LifecycleOwner) loader.context : null;
    }

    public void load() {
        loader.loadRewardAd(loader.context instanceof Activity ? (Activity) loader.context : null);
    }

    public void loadAndShow(Activity activity, ViewGroup parent, NativeAdViewHolder holder) {
        loader.loadNativeViewWithCallback(activity, parent, holder);
    }

    public void onLoadFailed(AdError2 error) {
        AdListener listener = loader.callbackHolder.getValue();
        if (listener != null) {
            listener.onAdShown(error);
        }
    }

    @Override
    public String toString() {
        return "SyncFLAdLoader{sid=" + loader.getSid() + "}";
    }
}
