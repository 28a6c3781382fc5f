package core;

import android.content.Context;

import com.milavia.ad.sdk.ChannelNativeAds;
import com.milavia.ad.sdk.FunAdInteractionListener;

/** Hears a news list ad's show, click and close, and hands each on to the page's listener. */
public class AdShowListener implements FunAdInteractionListener {
    public final Context context;
    public final ChannelNativeAds channelNativeAds;
    public final String pageFrom;
    public final FunAdInteractionListener listener;

    public AdShowListener(Context context, ChannelNativeAds channelNativeAds, String pageFrom, FunAdInteractionListener listener) {
        this.context = context;
        this.channelNativeAds = channelNativeAds;
        this.pageFrom = pageFrom;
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
