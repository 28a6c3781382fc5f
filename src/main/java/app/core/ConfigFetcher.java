package app.core;

import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigFetcher {
    public static final ConfigFetcher INSTANCE = new ConfigFetcher();

    private void retryFetch(int attempt) {
        fetchConfig(attempt);
    }

    public final void fetchConfig(final int attempt) {
        String configUrl = DeviceInfoBuilder.buildQueryString(SdkRuntime.instance.getContext(), StringDecoder.decode("") + attempt);
        new HttpRequestTask(configUrl, new JSONObject(), new HttpRequestTask.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (SdkRuntime.instance.isDebug()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.decode(""));
                    sb.append(response);
                    StringDecoder.decode("");
                }
                int code = response.optInt(StringDecoder.decode(""));
                if (SdkRuntime.instance.isDebug()) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(StringDecoder.decode(""));
                    sb2.append(code);
                    StringDecoder.decode("");
                }
                if (code == 200) {
                    JSONObject data = response.optJSONObject(StringDecoder.decode(""));
                    if (SdkRuntime.instance.isDebug()) {
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append(StringDecoder.decode(""));
                        sb3.append(data);
                        StringDecoder.decode("");
                    }
                    if (data != null) {
                        PendingEvent pendingEvent = PendingEvent.fromJson(data);
                        if (pendingEvent != null) {
                            if (PrefsStore.preferences == null) {
                                PrefsStore.preferences = SdkRuntime.instance.getContext().getSharedPreferences(StringDecoder.decode(""), 0);
                            }
                            JSONObject eventJson;
                            try {
                                eventJson = new JSONObject();
                                eventJson.put(StringDecoder.decode(""), pendingEvent.id);
                                eventJson.put(StringDecoder.decode(""), pendingEvent.name);
                                eventJson.put(StringDecoder.decode(""), pendingEvent.type);
                                eventJson.put(StringDecoder.decode(""), pendingEvent.source);
                                eventJson.put(StringDecoder.decode(""), pendingEvent.extra);
                                eventJson.put(StringDecoder.decode(""), pendingEvent.result);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                eventJson = null;
                            }
                            if (eventJson != null) {
                                PrefsStore.preferences.edit().putString(StringDecoder.decode(""), eventJson.toString()).apply();
                            }
                        }
                        StatusListener listener = SdkRuntime.instance.getStatusListener();
                        if (listener != null && pendingEvent != null) {
                            listener.onFailure(pendingEvent.result);
                        }
                        return;
                    }
                }
                scheduleRetry(false);
            }

            @Override
            public void onError(int respCode, String errMsg) {
                if (SdkRuntime.instance.isDebug()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.decode(""));
                    sb.append(respCode);
                    sb.append(StringDecoder.decode(""));
                    sb.append(errMsg);
                    StringDecoder.decode("");
                }
                scheduleRetry(false);
            }
        }).start2();
    }

    public final void scheduleRetry(boolean immediate) {
        if (PrefsStore.preferences == null) {
            PrefsStore.preferences = SdkRuntime.instance.getContext().getSharedPreferences(StringDecoder.decode(""), 0);
        }
        int attemptCount = PrefsStore.preferences.getInt(StringDecoder.decode(""), 0);
        if (attemptCount < 100) {
            // Wait longer between attempts as the attempt count grows
            long interval = 300000;
            if (attemptCount < 10) {
                interval = 15000;
            } else if (attemptCount < 20) {
                interval = 30000;
            } else if (attemptCount < 30) {
                interval = 120000;
            }
            if (attemptCount == 0 || immediate) {
                if (SdkRuntime.instance.isDebug()) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
                fetchConfig(attemptCount);
            } else {
                if (SdkRuntime.instance.isDebug()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.decode(""));
                    sb.append(attemptCount);
                    sb.append(StringDecoder.decode(""));
                    sb.append(interval / 60000);
                    sb.append(StringDecoder.decode(""));
                    StringDecoder.decode("");
                }
                new Handler().postDelayed(() -> retryFetch(attemptCount), interval);
            }
            int attemptCountNext = attemptCount + 1;
            if (PrefsStore.preferences == null) {
                PrefsStore.preferences = SdkRuntime.instance.getContext().getSharedPreferences(StringDecoder.decode(""), 0);
            }
            PrefsStore.preferences.edit().putInt(StringDecoder.decode(""), attemptCountNext).apply();
            return;
        }
        if (SdkRuntime.instance.isDebug()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
    }
}
