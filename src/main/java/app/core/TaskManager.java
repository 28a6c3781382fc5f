package app.core;

import java.util.List;

/** Runs its checks one after the other on a background thread and hands each one's events to the listener. */
public class TaskManager {
    private final List<BaseTask3> tasks;
    private CheckListener listener;
    private Thread thread;
    private volatile boolean stopped;

    public TaskManager(List<BaseTask3> tasks, CheckListener listener) {
        this.tasks = tasks;
        this.listener = listener;
    }

    public void setCheckListener(CheckListener listener) {
        this.listener = listener;
    }

    public int getTaskCount() {
        return tasks.size();
    }

    public void start() {
        thread = new Thread(() -> {
            for (BaseTask3 task : tasks) {
                task.setListener(listener);
                if (stopped) task.cancel();
                task.run();
            }
        }, "check-tasks");
        thread.start();
    }

    public void stop() {
        stopped = true;
        for (BaseTask3 task : tasks) {
            task.cancel();
        }
    }
}
