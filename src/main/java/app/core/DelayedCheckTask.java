/*
 * A BaseTask3 that runs AdUtils.check against the application instance and reports through the
 * inherited notify methods.
 */
package app.core;

import com.pelvivel.superpower.app.SuperPowerApplication;

public class DelayedCheckTask extends BaseTask3 {
    public DelayedCheckTask(int id) {
        this(id, null);
    }

    public DelayedCheckTask(int id, CheckListener listener) {
        super(id, listener);
    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        notifyFinished();
        boolean result = AdUtils.check(SuperPowerApplication.instance());
        throttle(start, 500);
        // When running is set, only notifyStarted is called; otherwise the check result goes to
        // notifyProgress wrapped in a TaskResult.
        if (running) notifyStarted();
        else notifyProgress(new TaskResult(true, result));
    }
}
