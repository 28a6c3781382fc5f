// Stand-in for the FunAdSdk ad SDK: a cached ad taken as a native ad; a blank ad is an express ad.
package com.milavia.ad.sdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class FunNativeAd2 {
    FunNativeAd2() {
    }

    /** Only self-rendered ads carry info; the SDK draws an express ad itself. */
    public FunNativeInfo getNativeInfo() {
        return null;
    }

    public NativeType getNativeType() {
        return NativeType.EXPRESS;
    }

    public String getPlatform() {
        return FunAdFactory.PLATFORM;
    }

    /** The app's views are the ad; their clicks count as ad clicks. */
    public void show(Activity activity, CustomInflater inflater, String sid, FunAdInteractionListener listener) {
        inflater.inflate();
        for (View view : inflater.getClickViews()) {
            view.setOnClickListener(v -> listener.onAdClicked(sid, FunAdFactory.PLATFORM, sid));
        }
        FunAdFactory.MAIN.post(() -> listener.onAdShow(sid, FunAdFactory.PLATFORM, sid));
    }

    public void show(Activity activity, ExpressInflater inflater, String sid, FunAdInteractionListener listener) {
        inflater.inflate().addView(FunAdFactory.placeholder(activity, sid, listener), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FunAdFactory.MAIN.post(() -> listener.onAdShow(sid, FunAdFactory.PLATFORM, sid));
    }

    public enum NativeType {
        EXPRESS
    }
}
