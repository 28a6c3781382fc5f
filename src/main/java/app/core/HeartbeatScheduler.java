package app.core;

import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Reports once an hour, in the background, that the scene module is alive. */
public class HeartbeatScheduler {
    public static final String TAG = "SceneHeartbeat";
    public static final long PERIOD_MINUTES = 60L;
    public static ScheduledExecutorService executor;

    public synchronized void schedule() {
        if (executor != null) {
            return;
        }
        executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, TAG);
            thread.setDaemon(true);
            return thread;
        });
        executor.scheduleAtFixedRate(() -> {
            SdkManager sdk = SdkManager.instance;
            if (sdk != null && sdk.getConfig() != null) {
                Log.i(TAG, "alive");
                sdk.getConfig().reportShow("hx_heartbeat");
            }
        }, PERIOD_MINUTES, PERIOD_MINUTES, TimeUnit.MINUTES);
    }
}
