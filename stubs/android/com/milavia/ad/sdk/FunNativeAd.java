// Stand-in for the FunAdSdk ad SDK: a self-rendered native ad (the blank platform makes none).
package com.milavia.ad.sdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface FunNativeAd {
    String getDescription();

    String getIconUrl();

    List<String> getImageUrls();

    InteractionType getInteractionType();

    View getVideoView();

    ChannelNativeAds getChannelNativeAds();

    void show(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, FunAdInteractionListener listener);

    enum InteractionType {
        TYPE_BROWSE, TYPE_DIAL, TYPE_DOWNLOAD
    }
}
