package app.core;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * The WeChat login's answer: keeps the access token, which later requests send, and hands it on.
 */
public class ResultDispatcher implements ApiRequest.Callback {
    public final ResultCallback<String> listener;

    public ResultDispatcher(ResultCallback<String> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(@NonNull Object result) {
        String token = result instanceof JSONObject ? ((JSONObject) result).optString("accessToken") : "";
        if (TextUtils.isEmpty(token)) {
            listener.onFailure(result.toString());
            return;
        }
        PrefsCache.getDefault().prefs.edit().putString("lck_acctk", token).apply();
        listener.onSuccess(token);
        listener.onFailure(result.toString());
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        listener.onError(errorInfo);
    }
}
