package app.core;

import android.app.Activity;

import com.milavia.ad.sdk.FunAdLoadListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class TimedLoadListener implements FunAdLoadListener {
    public final String typeName;
    public final String placement;
    public final String group;

    public final Long startTime;
    public final AtomicBoolean finished;
    public final Runnable timeoutTask;
    public final Activity launchActivity;
    public final FunAdLoadListener listener;
    public final AdLoadManager manager;



    public TimedLoadListener(AdLoadManager manager,AtomicBoolean finished, Runnable timeoutTask, Long startTime, String typeName, String placement, String group,
                      FunAdLoadListener originalListener, Activity currentActivity) {
        this.manager = manager;
        this.finished = finished;
        this.timeoutTask = timeoutTask;
        this.startTime = startTime;
        this.typeName = typeName;
        this.placement = placement;
        this.group = group;
        this.listener = originalListener;
        this.launchActivity = currentActivity;
    }

    @Override
    public void onAdLoaded(String slotId) {
        AppExecutors.backgroundExecutor().execute(new LoadSuccessTask(this,slotId));
    }

    @Override
    public void onError(String slotId) {
        AppExecutors.backgroundExecutor().execute(new LoadErrorTask(this,slotId));
    }
}
