package com.pelvivel.superpower.ui.wifi.speedtest;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.ui.wifi.speedtest.core.latency.LatencyResult;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.core.DownloadTask;
import app.core.LatencyCallback;
import app.core.LatencyTest;
import app.core.NetworkUtils;
import app.core.SpeedTestManager;
import app.core.StringDecoder;
import app.core.TransferListener;
import app.core.UploadTask;

public class SpeedTestService extends Service {

    public static final String RESULT_ACTION = StringDecoder.a("");

    private static final String TYPE_KEY = StringDecoder.a("");

    private static final String RESULT_KEY = StringDecoder.a("");

    private final static String LATENCY_START_ACTION = StringDecoder.a("");

    public final static String DOWNLOAD_START_ACTION = StringDecoder.a("");

    public final static String UPLOAD_START_ACTION = StringDecoder.a("");

    private final static String DOWNLOAD_PROGRESS = StringDecoder.a("");

    private final static String DOWNLOAD_RESULT = StringDecoder.a("");

    private final static String UPLOAD_PROGRESS = StringDecoder.a("");

    private final static String UPLOAD_RESULT = StringDecoder.a("");

    private final static String MOBILE_NETWORK = StringDecoder.a("");

    private final static String DOWNLOAD_TYPE = StringDecoder.a("");

    private final static String UPLOAD_TYPE = StringDecoder.a("");

    public ServiceBinder binder = new ServiceBinder();

    public LatencyCallback latencyCallback = new LatencyListener();

    public TransferListener downloadCallback = new DownloadTestListener();

    public TransferListener uploadCallback = new UploadTestListener();

    public DownloadTask downloadTask;

    public UploadTask uploadTask;

    public boolean latencyReported = false;

    public boolean downloadStopped = false;

    public boolean uploadStopped = false;

    public void sendLatencyResult(LatencyResult result) {
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.a(""), result.getLatency());
        intent.putExtra(StringDecoder.a(""), result.getHost());
        intent.putExtra(StringDecoder.a(""), result.getName());
        intent.setAction(RESULT_ACTION);
        sendBroadcast(intent);
    }

    public void startDownloadTest(){
        downloadTask = new DownloadTask(NetworkUtils.getActiveNetworkType());
        downloadTask.setListener(downloadCallback);
        sendBroadcast(new Intent(DOWNLOAD_START_ACTION));
        downloadTask.start();
    }

    public void startLatencyTest() {
        downloadStopped = false;
        uploadStopped = false;
        latencyReported = false;
        sendBroadcast(new Intent(StringDecoder.a("")));
        String[] pingArray = getResources().getStringArray(R.array.ping_cn_array);
        new LatencyTest(Arrays.asList(pingArray), latencyCallback).run();
    }

    public final void startUploadTest() {
        uploadTask = new UploadTask(NetworkUtils.getActiveNetworkType());
        uploadTask.setListener(uploadCallback);
        sendBroadcast(new Intent(UPLOAD_START_ACTION));
        uploadTask.start();
    }

    public void stopTests() {
        downloadStopped = true;
        uploadStopped = true;
        if (downloadTask != null) {
            downloadTask.stop();
        }
        if (uploadTask != null) {
            uploadTask.stop();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class LatencyListener implements LatencyCallback {

        @Override
        public void onLatencyResult(LatencyResult latencyResult) {
            if (!latencyReported) {
                latencyReported = true;
                sendLatencyResult(latencyResult);
            }
        }
    }

    public class DownloadTestListener implements TransferListener {

        @Override
        public void onProgress(float progress, long startTs) {
            if (!downloadStopped) {
                Map<String, String> config = SpeedTestManager.getInstance().getFormatter().getLabels(startTs);
                String speedLevel = config.get(StringDecoder.a(""));
                String speedValue = config.get(StringDecoder.a(""));
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.a(""), speedLevel);
                intent.putExtra(StringDecoder.a(""), speedValue);
                intent.putExtra(StringDecoder.a(""), (int) (progress * 100));
                intent.setAction(StringDecoder.a(""));
                sendBroadcast(intent);
            }
        }

        @Override
        public void onFinished(long startDownloadTime, List<Long> samples) {
            if (!downloadStopped) {
                downloadStopped = true;
                Map<String, String> config = SpeedTestManager.getInstance().getFormatter().getLabels(startDownloadTime);
                String speedLevel = config.get(StringDecoder.a(""));
                String speedValue = config.get(StringDecoder.a(""));
                Intent intent = new Intent(StringDecoder.a(""));
                intent.putExtra(StringDecoder.a(""), speedLevel);
                intent.putExtra(StringDecoder.a(""), speedValue);
                intent.putExtra(StringDecoder.a(""), startDownloadTime);
                sendBroadcast(intent);
                new Handler().postDelayed(SpeedTestService.this::startUploadTest, 900);
            }
        }

        @Override
        public void onError(Exception e) {
            if (!downloadStopped) {
                downloadStopped = true;
            }
            Intent intent = new Intent(StringDecoder.a(""));
            sendBroadcast(intent);
        }
    }

    public class UploadTestListener implements TransferListener {

        @Override
        public void onProgress(float progress, long startTs) {
            if (!uploadStopped) {
                Map<String, String> config = SpeedTestManager.getInstance().getFormatter().getLabels(startTs);
                String speedLevel = config.get(StringDecoder.a(""));
                String speedValue = config.get(StringDecoder.a(""));
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.a(""), speedLevel);
                intent.putExtra(StringDecoder.a(""), speedValue);
                intent.putExtra(StringDecoder.a(""), (int) (progress * 100));
                intent.setAction(StringDecoder.a(""));
                sendBroadcast(intent);
            }
        }

        @Override
        public void onFinished(long uploadStartTime, List<Long> samples) {
            if (!uploadStopped) {
                uploadStopped = true;
                Map<String, String> config = SpeedTestManager.getInstance().getFormatter().getLabels(uploadStartTime);
                String speedLevel = config.get(StringDecoder.a(""));
                String speedValue = config.get(StringDecoder.a(""));
                Intent intent = new Intent(StringDecoder.a(""));
                intent.putExtra(StringDecoder.a(""), speedLevel);
                intent.putExtra(StringDecoder.a(""), speedValue);
                intent.putExtra(StringDecoder.a(""), uploadStartTime);
                sendBroadcast(intent);
            }
        }

        @Override
        public void onError(Exception e) {
            if (!uploadStopped) {
                uploadStopped = true;
            }
            Intent intent = new Intent(StringDecoder.a(""));
            sendBroadcast(intent);
        }
    }

    public class ServiceBinder extends Binder {

        public SpeedTestService getSpeedTestService() {
            return SpeedTestService.this;
        }
    }
}
