package app.core;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One call to the backend: the JSON body goes out on {@link #executor}, and the answer's envelope
 * {"code","messageInfo","serverTime","data"} comes back on the main thread: data to onSuccess when
 * code is 200, else an {@link ErrorInfo} with that code and messageInfo to onBusinessMessage and then
 * onError. A failed connection or an unreadable answer gives code -1.
 */
public class ApiRequest {
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface Callback {
        void onSuccess(@NonNull Object result);

        void onError(ErrorInfo errorInfo);
    }

    public final String url;
    public final JSONObject body;
    public final Callback callback;
    /** Sends the user's access token as a Bearer authorization. */
    public boolean useAuth = true;

    public ApiRequest(String url, JSONObject body, Callback callback) {
        this.url = url;
        this.body = body;
        this.callback = callback;
    }

    public void setUseAuth(boolean useAuth) {
        this.useAuth = useAuth;
    }

    public void postAsync() {
        executor.execute(() -> execute("POST"));
    }

    public void getAsync() {
        executor.execute(() -> execute("GET"));
    }

    /** A refusal by the server, before the callback hears of it. */
    public void onBusinessMessage(ErrorInfo errorInfo) {
    }

    public void execute(String method) {
        Object data = null;
        ErrorInfo error;
        boolean business = false;
        try {
            JSONObject envelope = new JSONObject(request(method));
            long serverTime = envelope.optLong("serverTime");
            if (serverTime > 0) {
                PrefsCache.getDefault().prefs.edit().putLong("lck_sevtim", serverTime).apply();
            }
            int code = envelope.optInt("code", -1);
            if (code == 200) {
                data = envelope.opt("data");
                error = null;
            } else {
                business = true;
                error = new ErrorInfo(code, envelope.optString("messageInfo"));
            }
        } catch (IOException | JSONException e) {
            error = new ErrorInfo(-1, e.getMessage());
        }
        Object result = data == null ? new JSONObject() : data;
        ErrorInfo failure = error;
        boolean refused = business;
        mainHandler.post(() -> {
            if (failure == null) {
                callback.onSuccess(result);
            } else {
                if (refused) {
                    onBusinessMessage(failure);
                }
                callback.onError(failure);
            }
        });
    }

    public String request(String method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            String token = CoinSdkManager.getInstance().getAccessToken();
            if (useAuth && !TextUtils.isEmpty(token)) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if ("POST".equals(method)) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write((body == null ? "{}" : body.toString()).getBytes(StandardCharsets.UTF_8));
                }
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
