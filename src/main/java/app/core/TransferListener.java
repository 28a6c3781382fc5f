package app.core;

import java.util.List;

/** Hears a download or upload test; speeds are in bits per second, progress from 0 to 1. */
public interface TransferListener {
    void onProgress(float progress, long speed);

    void onFinished(long speed, List<Long> samples);

    void onError(Exception e);
}
