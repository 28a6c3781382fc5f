package app.core;

import com.pelvivel.superpower.ui.wifi.speedtest.core.latency.LatencyResult;

public interface LatencyCallback {
    void onLatencyResult(LatencyResult latencyResult);
}
