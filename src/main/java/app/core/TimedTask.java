package app.core;

/**
 * 
 * @title 定时任务
 */
public class TimedTask extends BaseTask3 {
    public TimedTask(int period) {
        super(period, null);
    }

    /**
     * 执行定时任务
     */
    @Override
    public void run() {
        long startTime = System.currentTimeMillis();
        notifyFinished();
        // 定时
        throttle(startTime, 500L);
        if (running) {
            notifyStarted();
        } else {
            notifyProgress(new TaskResult(true, Boolean.TRUE));
        }
    }
}
