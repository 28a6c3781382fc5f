package app.core;

import com.pelvivel.superpower.app.SuperPowerApplication;

/**
 * An Alipay authorisation through the Alipay app: the auth code it gives is bound to the user.
 */
public class LoadRunnable implements Runnable {
    public final LoadListener listener;

    public LoadRunnable(LoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        CoinSdkManager.getInstance().getHandler().post(listener::onStart);
        AlipayAuth.runAlipayAuth(SuperPowerApplication.lastTaskActivity.get(), RequestSender.alipayAuthInfo(),
                code -> AlipayAuth.bindAlipayCode(listener, code), error -> AlipayAuth.postAuthError(listener, error));
    }
}
