package app.core;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequestTask {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final String url;
    public final JSONObject jsonBody;
    public final JSONArray arrayBody;
    public final ResponseCallback callback;

    public HttpRequestTask(String url, JSONObject body, ResponseCallback callback) {
        this.url = url;
        this.jsonBody = body;
        this.arrayBody = null;
        this.callback = callback;
    }

    public HttpRequestTask(String url, JSONArray body, ResponseCallback callback) {
        this.url = url;
        this.jsonBody = null;
        this.arrayBody = body;
        this.callback = callback;
    }

    private void notifySuccess(JSONObject result) {
        callback.onSuccess(result);
    }

    private void notifyErrorCode(int code) {
        callback.onError(code, StringDecoder.decode(""));
    }

    private void notifyException(Exception e) {
        callback.onError(0, e.getMessage());
    }

    public void start2() {
        new Thread(this::execute).start();
    }


    public final void execute() {
        try {
            URL requestUrl = new URL(url);

            HttpURLConnection connection = (HttpURLConnection) requestUrl.openConnection();

            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestMethod(StringDecoder.decode(""));
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            connection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            connection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            connection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            connection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            connection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            connection.connect();

            if (arrayBody != null) {
                OutputStream os = connection.getOutputStream();
                OutputStreamWriter writer = new OutputStreamWriter(os, StandardCharsets.UTF_8);
                writer.write(arrayBody.toString());
                writer.flush();
                writer.close();
                os.close();
            } else if (jsonBody != null) {
                OutputStream os = connection.getOutputStream();
                OutputStreamWriter writer = new OutputStreamWriter(os, StandardCharsets.UTF_8);
                writer.write(jsonBody.toString());
                writer.flush();
                writer.close();
                os.close();
            }

            if (AppTracker2.config.isDebug()) {
                StringDecoder.decode("");
                String arrayLog = StringDecoder.decode("") + url + StringDecoder.decode("") + arrayBody;
                StringDecoder.decode("");
                String jsonLog = StringDecoder.decode("") + url + StringDecoder.decode("") + jsonBody;
            }

            int responseCode = connection.getResponseCode();
            if (responseCode != HttpURLConnection.HTTP_OK) {
                mainHandler.post(() -> notifyErrorCode(responseCode));
                return;
            }

            String responseBody = PrefsStore.readStream(connection.getInputStream());
            if (AppTracker2.config.isDebug()) {
                StringDecoder.decode("");
                String responseLog = StringDecoder.decode("") + url + StringDecoder.decode("") + responseBody;
            }
            JSONObject result = new JSONObject(responseBody);

            mainHandler.post(() -> notifySuccess(result));

        } catch (IOException | JSONException e) {
            e.printStackTrace();
            if (AppTracker2.config.isDebug()) {
                String errorUrl = StringDecoder.decode("") + url + StringDecoder.decode("") + e.getMessage();
                StringDecoder.decode("");
            }
            mainHandler.post(() -> notifyException(e));
        }
    }

    public interface ResponseCallback {
        void onSuccess(JSONObject response);
        void onError(int code, String message);
    }
}
