package core;

import android.content.Context;

import com.milavia.ad.sdk.ChannelNativeAds;
import com.milavia.ad.sdk.FunAdInteractionListener;

/** Hears a news list ad's show, click and close, and hands each on to the page's listener. */
public class AdShowListener extends NativeChannelListener {
    public AdShowListener(Context context, ChannelNativeAds channelNativeAds, String pageFrom, FunAdInteractionListener listener) {
        super(context, channelNativeAds, pageFrom, listener);
    }
}
