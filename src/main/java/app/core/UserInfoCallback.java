package app.core;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class UserInfoCallback implements ApiRequest.Callback {
    public final ResultCallback<ConfigResponse> listener;

    public UserInfoCallback(ResultCallback<ConfigResponse> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(@NonNull Object result) {
        if (result instanceof JSONObject) {
            JSONObject json = (JSONObject) result;
            ConfigResponse response = new ConfigResponse();
            response.coinBalance = json.optLong("coinBalance");
            response.serverTime = json.optLong("serverTime");
            listener.onSuccess(response);
        }
        listener.onFailure(result.toString());
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        listener.onError(errorInfo);
    }
}
