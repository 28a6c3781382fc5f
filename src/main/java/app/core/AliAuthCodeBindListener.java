package app.core;

import androidx.annotation.NonNull;

/** The answer to binding an Alipay auth code to the user. */
public class AliAuthCodeBindListener implements ResultCallback<Boolean> {
    public final LoadListener listener;

    public AliAuthCodeBindListener(LoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(@NonNull Boolean bound) {
        Settings2.setAlipayAuthorized(bound);
        CoinSdkManager.getInstance().getHandler().post(listener::onComplete);
    }

    @Override
    public void onFailure(String message) {
    }

    @Override
    public void onError(ErrorInfo error) {
        AlipayAuth.postAuthError(listener, error);
    }
}
