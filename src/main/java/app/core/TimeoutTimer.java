package app.core;

import android.os.CountDownTimer;
import android.webkit.WebView;

import com.lorsalin.coin.sdk.AdWebView;

/** Fails a page that has not loaded when the time is up. */
public class TimeoutTimer extends CountDownTimer {
    public final WebPageClient client;
    public final WebView view;

    public TimeoutTimer(WebPageClient client, long millisInFuture, long countDownInterval, WebView view) {
        super(millisInFuture, countDownInterval);
        this.client = client;
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (client.finished || client.errored) {
            return;
        }
        client.errored = true;
        ((AdWebView) view).notifyError(3003, ErrorMessages.getMessage(3003));
    }
}
