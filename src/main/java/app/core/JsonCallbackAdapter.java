package app.core;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class JsonCallbackAdapter implements ApiRequest.Callback {

    public final ResultCallback delegate;

    public JsonCallbackAdapter(ResultCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onError(ErrorInfo error) {
        delegate.onError(error);
    }

    @Override
    public void onSuccess(@NonNull Object response) {
        if (response instanceof JSONObject) {
            JSONObject json = (JSONObject) response;
            delegate.onSuccess(SmallWithdrawalConfig.fromJson(json));
        }
        delegate.onFailure(response.toString());
    }
}
