package core;

import com.pelvivel.superpower.ui.hot.NewsListFragment;

import app.core.CpuFeedItem;

/** A native ad's place among the news entries of a list; it holds the ad once one is loaded. */
public class AdListItem extends CpuFeedItem {
    public NativeAdWrapper adWrapper;
    public int position = -1;

    public NativeAdWrapper getAdWrapper() {
        return adWrapper;
    }

    /** Keeps the ad loaded for this place and tells the list to draw it. */
    public void loadAd(int position, NativeAdWrapper adWrapper, Runnable onLoaded, NewsListFragment fragment) {
        this.position = position;
        this.adWrapper = adWrapper;
        if (fragment != null && fragment.isAdded() && onLoaded != null) {
            onLoaded.run();
        }
    }

    @Override
    public String getType() {
        return StringDecoder.decode("");
    }
}
