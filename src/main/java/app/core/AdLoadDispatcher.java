/*
 * Holds callers that are waiting on an ad load and notifies them when the ad SDK reports a result.
 * Callers queue a listener with addPendingCallback on the shared instance, which is itself the
 * FunAdLoadListener. onAdLoaded and onError first clear the sid from FLAdLoader's loading set,
 * then drain the whole queue. On success each listener gets onVolumeChanged(true) then
 * onAdClicked2(sid); on failure it gets onAdShown with an AdError2 for the sid, then
 * onAdError2(sid).
 */
package app.core;

import android.app.Activity;
import android.util.Pair;

import com.ad.FLAdLoader;
import com.milavia.ad.sdk.FunAdLoadListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdLoadDispatcher implements FunAdLoadListener {

    public static AdLoadDispatcher instance;
    // 等待广告加载结果的回调,缓存起来，等待加载完成或失败后，再进行回调
    public List<Pair<AdListener, Activity>> pendingCallbacks = new CopyOnWriteArrayList<>();

    public static synchronized AdLoadDispatcher getInstance() {
        if (instance == null) {
            synchronized (AdLoadDispatcher.class) {
                if (instance == null) {
                    instance = new AdLoadDispatcher();
                }
            }
        }
        return instance;
    }

    public void addPendingCallback(AdListener adCallback, Activity activity) {
        pendingCallbacks.add(new Pair<>(adCallback, activity));
    }

    /**
     * 广告加载完成
     */
    @Override
    public void onAdLoaded(String sid) {

        FLAdLoader.removeLoadingSid(sid);

        // 遍历列表并逐个回调
        for (Pair<AdListener, Activity> pair : pendingCallbacks) {
            // 从列表中移除
            pendingCallbacks.remove(pair);
            // The CopyOnWriteArrayList iterates over a snapshot, so removing the current pair
            // inside the loop neither throws nor skips entries. A listener added during the loop
            // waits for the next result.
            AdListener adCallback = pair.first;
            if (adCallback != null) {
                adCallback.onVolumeChanged(true);
                adCallback.onAdClicked2(sid);
            }
        }
    }

    /**
     * 广告加载失败
     */
    @Override
    public void onError(String sid) {
        FLAdLoader.removeLoadingSid(sid);

        // 遍历列表并逐个回调
        for (Pair<AdListener, Activity> pair : pendingCallbacks) {
            // 从列表中移除
            pendingCallbacks.remove(pair);
            AdListener adCallback = pair.first;
            if (adCallback != null) {
                adCallback.onAdShown(new AdError2(sid));
                adCallback.onAdError2(sid);
            }
        }
    }
}
