package app.core;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * A timed transfer of the speed test, on its own thread: progress at most every {@link #SAMPLE_MS}, with the speed
 * so far, then the mean speed and the samples. Speeds are bits per second; callbacks come on the main thread.
 */
abstract class TransferTask {
    static final long SAMPLE_MS = 200;
    static final int CHUNK = 16 * 1024;

    final long totalBytes;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Long> samples = new ArrayList<>();
    private TransferListener listener;
    private volatile boolean stopped;
    private long startNanos;
    private long lastSample;

    /** Wider transfers on WiFi (network type 2) than on mobile data. */
    TransferTask(int networkType, long wifiBytes) {
        totalBytes = networkType == 2 ? wifiBytes : wifiBytes / 4;
    }

    public void setListener(TransferListener listener) {
        this.listener = listener;
    }

    public void start() {
        new Thread(() -> {
            try {
                startNanos = System.nanoTime();
                lastSample = startNanos;
                long done = transfer();
                if (stopped) return;
                long speed = speed(done, System.nanoTime() - startNanos);
                List<Long> all = new ArrayList<>(samples);
                handler.post(() -> listener.onFinished(speed, all));
            } catch (IOException e) {
                if (!stopped) handler.post(() -> listener.onError(e));
            }
        }, getClass().getSimpleName()).start();
    }

    public void stop() {
        stopped = true;
    }

    boolean isStopped() {
        return stopped;
    }

    /** Moves the bytes, calling {@link #moved} as they go; returns how many moved. */
    abstract long transfer() throws IOException;

    void moved(long done) {
        long now = System.nanoTime();
        if (now - lastSample < SAMPLE_MS * 1_000_000L) return;
        lastSample = now;
        long speed = speed(done, now - startNanos);
        samples.add(speed);
        float progress = Math.min(1f, (float) done / totalBytes);
        handler.post(() -> listener.onProgress(progress, speed));
    }

    static long speed(long bytes, long nanos) {
        return nanos <= 0 ? 0 : (long) (bytes * 8 * 1e9 / nanos);
    }

    static void check(HttpURLConnection connection) throws IOException {
        int code = connection.getResponseCode();
        if (code / 100 != 2) throw new IOException("HTTP " + code);
    }
}
