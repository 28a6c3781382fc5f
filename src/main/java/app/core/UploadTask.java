package app.core;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** The upload test: sends a block of bytes to the speed test server and times it until the server has read them. */
public class UploadTask extends TransferTask {
    public static final long WIFI_BYTES = 4L * 1024 * 1024;

    public UploadTask(int networkType) {
        super(networkType, WIFI_BYTES);
    }

    @Override
    long transfer() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(SpeedTestManager.uploadUrl()).openConnection();
        try {
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setFixedLengthStreamingMode(totalBytes);
            long done = 0;
            byte[] buffer = new byte[CHUNK];
            try (OutputStream out = connection.getOutputStream()) {
                while (!isStopped() && done < totalBytes) {
                    int n = (int) Math.min(buffer.length, totalBytes - done);
                    out.write(buffer, 0, n);
                    done += n;
                    moved(done);
                }
            }
            if (!isStopped()) check(connection);
            return done;
        } finally {
            connection.disconnect();
        }
    }
}
