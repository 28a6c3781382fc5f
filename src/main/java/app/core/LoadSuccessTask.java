package app.core;

import android.os.Handler;

import com.pelvivel.superpower.app.SuperPowerApplication;

public class LoadSuccessTask implements Runnable {
     public final String slotId;
     public final TimedLoadListener owner;

    public LoadSuccessTask(TimedLoadListener timedLoadListener, String slotId) {
        this.owner = timedLoadListener;
        this.slotId = slotId;
    }

    @Override
    public void run() {
        if (!owner.finished.getAndSet(true)) {
            Handler mainHandler = SuperPowerApplication.instance().getMainHandler();
            if (mainHandler != null) {
                mainHandler.removeCallbacks(owner.timeoutTask);
            }
            long duration = System.currentTimeMillis() - owner.startTime;
            EventReporter5.reportAdLoadSuccess(slotId, owner.typeName, owner.placement, owner.group, duration);
            owner.listener.onAdLoaded(slotId);
            AdLoadManager.dispatchLoadFinished(owner.manager, owner.launchActivity, slotId, true);
        }
    }
}
