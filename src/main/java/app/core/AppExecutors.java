package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The main-thread poster ({@link #getInstance()}) and the shared background executor.
 */
public class AppExecutors implements Executor {
    public static final AppExecutors instance = new AppExecutors();
    public static final ExecutorService background = Executors.newSingleThreadExecutor();

    public final Handler handler = new Handler(Looper.getMainLooper());

    public static AppExecutors getInstance() {
        return instance;
    }

    public static Executor getExecutor() {
        return background;
    }

    /** Ad load results: their listeners build loaders and views, so they run on the main thread. */
    public static Executor backgroundExecutor() {
        return instance;
    }

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }

    public void postDelayed(long delayMillis, Runnable runnable) {
        handler.postDelayed(runnable, delayMillis);
    }

    public void schedule(long delayMillis, Runnable runnable) {
        postDelayed(delayMillis, runnable);
    }
}
