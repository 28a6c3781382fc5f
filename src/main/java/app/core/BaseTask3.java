package app.core;

/**
 * One check of the network check list, run by {@link TaskManager}. The id is the check's row in the list; the
 * listener hears the check start, report on the way, finish with a result, or be skipped when stopped.
 */
public abstract class BaseTask3 implements Runnable {
    public final int id;
    public CheckListener listener;
    /** Set when the check is stopped: the task then reports itself skipped. */
    public volatile boolean running;

    public BaseTask3(int id, CheckListener listener) {
        this.id = id;
        this.listener = listener;
    }

    public void setListener(CheckListener listener) {
        this.listener = listener;
    }

    public void cancel() {
        running = true;
    }

    /** The check begins. */
    public void notifyFinished() {
        if (listener != null) listener.onCheckStarted(id);
    }

    public void onRunStart() {
        notifyFinished();
    }

    /** The check was stopped before its result. */
    public void notifyStarted() {
        if (listener != null) listener.onCheckSkipped(id);
    }

    /** The check's result. */
    public void notifyProgress(TaskResult result) {
        if (listener != null) listener.onCheckFinished(id, result);
    }

    /** A partial result on the way. */
    public void notifyFailed(TaskResult result) {
        if (listener != null) listener.onCheckUpdated(id, result);
    }

    /** Waits until at least minMillis have passed since start, so that each check shows for a moment. */
    public void throttle(long start, long minMillis) {
        long left = minMillis - (System.currentTimeMillis() - start);
        if (left <= 0) return;
        try {
            Thread.sleep(left);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
