package app.core;

import android.content.Context;

import com.milavia.ad.sdk.ChannelNativeAds;
import com.milavia.ad.sdk.FunAdInteractionListener;

import core.NativeChannelListener;

public class ChannelNativeAdListener extends NativeChannelListener {
    public ChannelNativeAdListener(Context context, ChannelNativeAds channelNativeAds, String tag, FunAdInteractionListener listener) {
        super(context, channelNativeAds, tag, listener);
    }
}
