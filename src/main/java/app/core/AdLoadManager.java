package app.core;

import android.app.Activity;
import android.os.Handler;

import com.milavia.ad.sdk.FunAdLoadListener;
import com.milavia.ad.sdk.FunAdSdk;
import com.milavia.ad.sdk.FunAdSlot;
import com.pelvivel.superpower.app.SuperPowerApplication;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import core.AdLoadRequest;

public class AdLoadManager {
    public static AdLoadManager instance;
    public List<AdLoadRequest> pendingQueue = new CopyOnWriteArrayList<>();//等待加载的广告
    public List<String> loadingIds = new CopyOnWriteArrayList<>();//正在加载的广告id
    public int maxConcurrent = 3;
    public long timeoutMs = 20000;

    public static void dispatchLoadFinished(AdLoadManager manager, Activity activity, String slotId, boolean success) {
        manager.onLoadFinished(activity, slotId, success);
    }

    public static AdLoadManager getInstance() {
        if (instance == null) {
            instance = new AdLoadManager();
        }
        return instance;
    }

    public void enqueue(Activity activity, AdLoadRequest request) {
        pendingQueue.add(request);
        tryLoad(activity, pendingQueue.get(0));
    }

    public final void tryLoad(Activity activity, AdLoadRequest request) {
        if (loadingIds.size() < maxConcurrent) {
            String adTypeName =  request.getAdTypeName();
            String source = request.getSource();
            String page = request.getPage();
            FunAdSlot adSlot= request.getSlot();
            FunAdLoadListener loadListener = request.getListener();
            String slotId=adSlot.getSid();
            Long startTime=System.currentTimeMillis();
            Activity currentActivity = activity;
            loadingIds.add(slotId);
            pendingQueue.remove(request);
            EventReporter5.reportAdLoad(slotId, adTypeName, source, page);
            if (currentActivity == null && SuperPowerApplication.currentBaseActivity != null) {
                currentActivity = SuperPowerApplication.currentBaseActivity.get();
            }
            AtomicBoolean finished = new AtomicBoolean(false);
            Activity finalCurrentActivity = currentActivity;
            Runnable timeoutTask = new Runnable() {
                @Override
                public void run() {
                    if (!finished.getAndSet(true)) {
                        if (loadingIds.contains(slotId)) {
                            long duration = System.currentTimeMillis() - startTime;
                            EventReporter5.reportAdLoadFail(slotId, adTypeName, source, page, duration);
                            loadListener.onError(slotId);
                            onLoadFinished(finalCurrentActivity, slotId, false);
                        }
                    }
                }
            };
            Handler mainHandler = SuperPowerApplication.instance().getMainHandler();
            if (mainHandler != null) {
                mainHandler.postDelayed(timeoutTask, this.timeoutMs);
            }
            if (finalCurrentActivity == null) {
                long duration = System.currentTimeMillis() - startTime;
                EventReporter5.reportAdLoadFail(slotId, adTypeName, source, page, duration);
                loadListener.onError(slotId);
                onLoadFinished(null, slotId, false);
                return;
            }
            FunAdSdk.getAdFactory().loadAd(finalCurrentActivity, adSlot, new TimedLoadListener(this, finished, timeoutTask, startTime,
                    adTypeName, source, page, loadListener, finalCurrentActivity));
        }
    }

    public final void onLoadFinished(Activity activity, String slotId, boolean success) {
        loadingIds.remove(slotId);
        // 加载完成后，尝试继续加载队列中的下一个请求
        if (!pendingQueue.isEmpty()) {
            tryLoad(activity, pendingQueue.get(0));
        }
    }
}
