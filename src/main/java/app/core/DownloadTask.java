package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** The download test: fetches a block of bytes from the speed test server and times it. */
public class DownloadTask extends TransferTask {
    public static final long WIFI_BYTES = 8L * 1024 * 1024;

    public DownloadTask(int networkType) {
        super(networkType, WIFI_BYTES);
    }

    @Override
    long transfer() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(SpeedTestManager.downloadUrl(totalBytes)).openConnection();
        try {
            check(connection);
            long done = 0;
            byte[] buffer = new byte[CHUNK];
            try (InputStream in = connection.getInputStream()) {
                int n;
                while (!isStopped() && (n = in.read(buffer)) != -1) {
                    done += n;
                    moved(done);
                }
            }
            return done;
        } finally {
            connection.disconnect();
        }
    }
}
