package core;

import android.content.Context;

import com.milavia.ad.sdk.ChannelNativeAds;
import com.milavia.ad.sdk.FunAdInteractionListener;

/**
 * The show listener of a self-rendered native ad: keeps the platform's own ad objects and the page
 * the ad is on, and passes each event on to the app's listener.
 */
public class NativeChannelListener implements FunAdInteractionListener {
    public final Context context;
    public final ChannelNativeAds channelNativeAds;
    public final String page;
    public final FunAdInteractionListener listener;

    public NativeChannelListener(Context context, ChannelNativeAds channelNativeAds, String page, FunAdInteractionListener listener) {
        this.context = context;
        this.channelNativeAds = channelNativeAds;
        this.page = page;
        this.listener = listener;
    }

    @Override
    public void onAdShow(String sid, String platform, String pid) {
        listener.onAdShow(sid, platform, pid);
    }

    @Override
    public void onAdClicked(String sid, String platform, String pid) {
        listener.onAdClicked(sid, platform, pid);
    }

    @Override
    public void onAdClose(String sid) {
        listener.onAdClose(sid);
    }

    @Override
    public void onAdError(String sid) {
        listener.onAdError(sid);
    }

    @Override
    public void onRewardedVideo(String sid, String platform, String pid) {
        listener.onRewardedVideo(sid, platform, pid);
    }
}
