// Stand-in for the FunAdSdk ad SDK: what a self-rendered native ad shows.
package com.milavia.ad.sdk;

import android.view.View;

import java.util.List;

public interface FunNativeInfo {
    String getTitle();

    String getDescription();

    String getIconUrl();

    List<String> getImageUrls();

    FunNativeAd.InteractionType getInteractionType();

    View getVideoView();

    ChannelNativeAds getChannelNativeAds();
}
