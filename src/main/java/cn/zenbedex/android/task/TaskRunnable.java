package cn.zenbedex.android.task;

import cn.zenbedex.android.task.callback.Task;

/**
 * Adapts a task to Runnable so an executor or thread can run it.
 */
public class TaskRunnable implements Runnable {
    public final Scheduler scheduler;
    public final Task task;

    public TaskRunnable(Scheduler scheduler, Task task) {
        this.scheduler = scheduler;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.execute();
    }
}
