package cn.zenbedex.android.task;

import cn.zenbedex.android.task.callback.Task;
import cn.zenbedex.android.task.callback.TaskCallback;

public class TaskDispatcher implements TaskCallback {
    public final Scheduler scheduler;

    public TaskDispatcher(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Forwards each task to the static Scheduler.schedule with the scheduler given at
     * construction.
     */
    @Override // cn.zenbedex.android.task.callback.TaskCallback
    public void dispatch(Task task) {
        Scheduler.schedule(this.scheduler, task);
    }
}
