package app.core;

import androidx.annotation.NonNull;

/**
 * A withdrawal's answer: the record the server kept means it went through.
 */
public class RequestAdapter implements ApiRequest.Callback {
    public final ResultCallback<Boolean> listener;

    public RequestAdapter(ResultCallback<Boolean> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(@NonNull Object result) {
        listener.onSuccess(Boolean.TRUE);
        listener.onFailure(result.toString());
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        listener.onError(errorInfo);
    }
}
