package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.ad.FLAdLoader;

/**
 * The lock screen module's ads: a native ad shown into a place of the lock screen through
 * com.ad.FLAdLoader, and the request the lock screen leaves for the app when it closes.
 */
public class AdManager {
    public static final String StatusKey18 = "lock_status";
    public static final String rewardedPlacement = "lock_reward";
    public static final String placementKey = "lock_placement";
    public static final String bannerPlacement = "lock_banner";
    public static final String interstitialPlacement = "lock_interstitial";

    public static AdManager instance;

    public final Context context;
    public AdRequest request;

    public AdManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager(context);
        }
        return instance;
    }

    public void setRequest(AdRequest request) {
        this.request = request;
    }

    /** Loads the slot's ad and shows it into the container; the listener hears each step. */
    public void showBanner(Activity activity, ViewGroup container, String sid, String tag, AdListener listener) {
        if (activity == null || activity.isFinishing()) {
            if (listener != null) {
                listener.onAdFailed();
            }
            return;
        }
        FLAdLoader loader = FLAdLoader.createLoader(activity, tag, sid, "", sid);
        if (listener != null) {
            loader.setCallback(new app.core.AdListener() {
                @Override
                public void onVolumeChanged(boolean loaded) {
                    listener.onAdLoaded();
                }

                @Override
                public void onAdStarted() {
                    listener.onAdShown();
                }

                @Override
                public void onAdLoaded2() {
                    listener.onAdClicked();
                }

                @Override
                public void onAdClosed() {
                    listener.onAdClosed();
                }

                @Override
                public void onAdShown(AdError2 error) {
                    listener.onAdFailed();
                }

                @Override
                public void onAdDismissed(AdError2 error) {
                    listener.onAdFailed();
                }
            });
        }
        loader.loadNativeView(activity, container);
    }

    /** An info card asked for its ad: the card shows its value, and the listener hears it is ready. */
    public void onBannerRendered(Context context, AdViewHolder card, AdListener listener) {
        card.refresh();
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public interface AdListener {
        void onAdLoaded();

        void onAdShown();

        void onAdClicked();

        void onAdClosed();

        void onAdFailed();
    }
}
