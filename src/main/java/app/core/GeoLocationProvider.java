package app.core;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The device's public IP address, looked up in the background. */
public class GeoLocationProvider {
    private static volatile String ip = "";

    public static String getIp() {
        return ip;
    }

    public static void request() {
        Request request = new Request.Builder().url(ApiUrls.resolve("http://api.ipify.org")).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    if (r.isSuccessful() && r.body() != null) {
                        ip = r.body().string().trim();
                    }
                }
            }
        });
    }
}
