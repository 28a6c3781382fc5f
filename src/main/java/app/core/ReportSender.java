package app.core;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

/**
 * Posts a report: its query values go in the address, its body values as a JSON object. A report
 * without an address is logged and not sent.
 */
public final class ReportSender {
    public static final String TAG = "ReportSender";

    private ReportSender() {
    }

    public static void send(ReportRequest request, ResultCallback<String> callback) {
        if (TextUtils.isEmpty(request.url)) {
            Log.i(TAG, "report not sent, it has no address: " + request.query.values + " " + request.body.values);
            if (callback != null) {
                callback.onFailure("no address");
            }
            return;
        }
        Uri.Builder address = Uri.parse(ApiUrls.resolve(request.url)).buildUpon();
        for (Map.Entry<String, String> entry : request.query.values.entrySet()) {
            address.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        String body = new JSONObject(request.body.values).toString();
        AppExecutors.background.execute(() -> {
            try {
                String answer = post(address.build().toString(), body);
                if (callback != null) {
                    callback.onSuccess(answer);
                }
            } catch (Exception e) {
                Log.w(TAG, "report not sent to " + request.url, e);
                if (callback != null) {
                    callback.onFailure(e.getMessage());
                }
            }
        });
    }

    static String post(String url, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new java.io.IOException("HTTP " + code);
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    answer.write(buffer, 0, n);
                }
            }
            return answer.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
