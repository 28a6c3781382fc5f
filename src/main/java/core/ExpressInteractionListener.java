package core;

import android.app.Activity;

import com.milavia.ad.sdk.FunAdInteractionListener;

/**
 * Passes a reward video's show events on to the app's listener. On the experiment's new page the
 * app closes the video itself when it shows (see ExperimentGate), so the SDK's later close is
 * dropped there.
 */
public class ExpressInteractionListener extends NativeChannelListener {
    public final boolean isNewPage;

    public ExpressInteractionListener(Activity activity, FunAdInteractionListener listener, String placement, boolean isNewPage) {
        super(activity, null, placement, listener);
        this.isNewPage = isNewPage;
    }

    @Override
    public void onAdClose(String sid) {
        if (!isNewPage) {
            super.onAdClose(sid);
        }
    }
}
