package app.core;

import android.os.Handler;
import android.os.Looper;

import com.pelvivel.superpower.ui.wifi.speedtest.core.latency.LatencyResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures the latency to each host in turn, off the main thread: {@link #PROBES} connections each, the result being
 * their mean in milliseconds. A host that answers none is left out. Results come on the main thread.
 */
public class LatencyTest {
    public static final int PROBES = 4;

    private final List<String> hosts;
    private final LatencyCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LatencyTest(List<String> hosts, LatencyCallback callback) {
        this.hosts = hosts;
        this.callback = callback;
    }

    public void run() {
        new Thread(() -> {
            for (String host : hosts) {
                LatencyResult result = measure(host);
                if (result != null) handler.post(() -> callback.onLatencyResult(result));
            }
        }, "latency-test").start();
    }

    public static LatencyResult measure(String host) {
        List<Long> samples = new ArrayList<>();
        for (int i = 0; i < PROBES; i++) {
            try {
                samples.add(PingHelper.ping(host));
            } catch (Exception ignored) {
                // a lost probe
            }
        }
        if (samples.isEmpty()) return null;
        long sum = 0;
        for (long sample : samples) sum += sample;
        LatencyResult result = new LatencyResult();
        result.setHost(host);
        result.setName(host);
        result.setLatency((int) Math.round((double) sum / samples.size()));
        return result;
    }
}
