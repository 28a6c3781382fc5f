package app.core;

import androidx.annotation.NonNull;

public class ListenerAdapter implements ApiRequest.Callback {
    public final ResultCallback listener;

    public ListenerAdapter(ResultCallback resultCallback) {
        this.listener = resultCallback;
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        this.listener.onError(errorInfo);
    }

    @Override
    public void onSuccess(@NonNull Object obj) {
        this.listener.onFailure(obj.toString());
        this.listener.onSuccess(Boolean.TRUE);
    }
}
