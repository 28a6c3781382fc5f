package app.core;

import android.os.Handler;
import android.os.Looper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import dgb.io.DeviceIdHelper;

public class SyncManager {
    public static final String[] STRATEGIES = {"not_sync","s1","s2","s3","s4","s5"};
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Runnable syncRunnable = new Runnable() {
        @Override
        public void run() {
            syncOnce();
            if (!shouldSync()) {
                return;
            }
            if (PrefStore.getRequestRemaining() > 3) {
                getHandler().postDelayed(getSyncRunnable(), ApiUrls.getDelayMillis());
            }
        }
    };

    public static RequestQueue requestQueue;

    public static void scheduleSync() {
        if (!isSyncPending()) {
            SdkBridge.dispatchEvent(getStrategy(), getChannel());
            return;
        }
        long delay = PrefStore.isFirstStartup() ? ApiUrls.getDelayMillis() : 0L;
        mainHandler.postDelayed(syncRunnable, delay);
        PrefStore.setFirstStartup(false);
    }

    public static boolean containsStrategy(String strategy) {
        for (String entry : STRATEGIES) {
            if (entry.equals(strategy)) {
                return true;
            }
        }
        return false;
    }

    public static Handler getHandler() {
        return mainHandler;
    }

    public static String getChannel() {
        return PrefStore.getChannel();
    }

    public static Runnable getSyncRunnable() {
        return syncRunnable;
    }

    public static String getStrategy() {
        return PrefStore.getStrategy();
    }

    public static boolean isAllowedStrategy(String strategy) {
        return containsStrategy(strategy);
    }

    public static boolean isSyncPending() {
        String strategy = getStrategy();
        if (("unknown".equals(strategy) || "not_sync".equals(strategy)) && PrefStore.getRequestRemaining() > 0) {
            return true;
        }
        return false;
    }

    public static void requestSync() {
        if (!isSyncPending()) {
            return;
        }
        PrefStore.setRequestRemaining(PrefStore.getRequestRemaining() - 1);
        if (requestQueue == null) {
            requestQueue = RequestQueueFactory.newRequestQueue(SdkBridge.getContext());
        }
        String appId = SdkBridge.getContext().getPackageName();
        String deviceId = DeviceIdHelper.getDeviceId(SdkBridge.getContext());
        if (ApiUrls.getToken() != null) {
            deviceId = ApiUrls.getToken();
        }
        String syncUrl = ApiUrls.buildUrl();
        try {
            appId = URLEncoder.encode(appId, "UTF-8");
            deviceId = URLEncoder.encode(deviceId, "UTF-8");
            syncUrl = String.format(syncUrl, appId, deviceId);
        } catch (UnsupportedEncodingException e) {
            return;
        }
        JsonObjectRequest request = new JsonObjectRequest(
                0, syncUrl, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            String strategy = response.optString("strategy");
                            if (isAllowedStrategy(strategy)) {
                                if (!"not_sync".equals(strategy)) {
                                    getHandler().removeCallbacks(getSyncRunnable());
                                }
                                PrefStore.setStrategy(strategy);
                            }
                            String channel = response.optString("channel", null);
                            PrefStore.setChannel(channel);
                            SdkBridge.dispatchEvent(strategy, channel);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=UTF-8");
                headers.put("Content-Encoding", "gzip");
                return headers;
            }
        };
        requestQueue.add(request);
    }

    public static void syncOnce() {
        requestSync();
    }

    public static boolean shouldSync() {
        return isSyncPending();
    }
}
