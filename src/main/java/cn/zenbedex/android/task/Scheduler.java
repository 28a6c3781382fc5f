package cn.zenbedex.android.task;

import java.util.concurrent.Executor;

import cn.zenbedex.android.task.callback.Task;

/** Runs tasks on its executor. */
public class Scheduler {
    public final Executor executor;

    public Scheduler(Executor executor) {
        this.executor = executor;
    }

    public static void schedule(Scheduler scheduler, Task task) {
        scheduler.executor.execute(new TaskRunnable(scheduler, task));
    }
}
