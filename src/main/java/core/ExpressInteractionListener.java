package core;

import android.app.Activity;

import com.milavia.ad.sdk.FunAdInteractionListener;

import java.lang.ref.WeakReference;

/**
 * Passes a reward video's show events on to the app's listener. On the experiment's new page the
 * app closes the video itself when it shows (see ExperimentGate), so the SDK's later close is
 * dropped there.
 */
public class ExpressInteractionListener implements FunAdInteractionListener {
    public final WeakReference<Activity> activityRef;
    public final FunAdInteractionListener listener;
    public final String placement;
    public final boolean isNewPage;

    public ExpressInteractionListener(Activity activity, FunAdInteractionListener listener, String placement, boolean isNewPage) {
        this.activityRef = new WeakReference<>(activity);
        this.listener = listener;
        this.placement = placement;
        this.isNewPage = isNewPage;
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
        if (!isNewPage) {
            listener.onAdClose(sid);
        }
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
