package app.core;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Base64;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorsalin.coin.sdk.AdWebView;

import java.util.HashMap;

public class WebPageClient extends WebViewClient {

    public long startTime = 0;
    public boolean finished = false;
    public boolean errored = false;
    public CountDownTimer timeoutTimer;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        DebugLog.log(decodeCipher("", 85));
        startTime = System.currentTimeMillis();
        finished = false;
        errored = false;
        timeoutTimer = new TimeoutTimer(this, 5000, 1000, view);
        timeoutTimer.start();
    }

    @Override
    public void onPageFinished(WebView view, String url) {

        DebugLog.log(decodeBase64Xor(""));

        if (errored || finished) return;
        long pageLoadTime = System.currentTimeMillis() - startTime;
        finished = true;
        if (Build.VERSION.SDK_INT >= 19) {
            view.evaluateJavascript("", null);
        } else {
            view.loadUrl("");
        }
        if (timeoutTimer != null) timeoutTimer.cancel();
        AdWebView.WebViewCallback callback = ((AdWebView) view).callback;
        if (callback != null) {
            AdDialog dialog = (AdDialog) callback;
            AdDialog.DialogCloseListener listener = dialog.listener;
            if (listener != null) {
                RemoteConfig tokenSource = ((PopupHost) listener).controller.tokenSource;
                String codecValue = Codec.value;
                HashMap map = new HashMap(5);
                map.put(Codec.decode(""), tokenSource.appId);
                map.put(Codec.decodeWith("", 78), tokenSource.deviceId);
                map.put(Codec.decodeWith("", 113), Codec.decode(""));
                map.put(Codec.decode(""), Codec.decodeWith("", 23));
                map.put(Codec.decode(""), tokenSource.appKey);
                map.put(CaptchaController.decodeBase64(""), String.valueOf(pageLoadTime));
                Reporter.report(EndpointConfig.reportEndpoint, map, null);
            }
            listener = dialog.listener;
            if (listener != null) {
                PopupHost host = (PopupHost) listener;
                host.controller.bridge.send(4, CaptchaController.decodeBase64(""), Boolean.TRUE);
                CaptchaController controller = host.controller;
                RemoteConfig config = controller.tokenSource;
                config.cacheEnabled = true;
                if (config.secure && !config.compressed) {
                    controller.renderChallenge();
                }
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        DebugLog.log(decodeCipher("", 84));

        if (errored || finished) return;
        errored = true;
        view.destroy();
        if (timeoutTimer != null) timeoutTimer.cancel();
        ((AdWebView) view).notifyError(3002, ErrorMessages.getMessage(3002));
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

        DebugLog.log(decodeBase64Xor(""));

        handler.cancel();
        if (errored || finished) return;
        errored = true;
        view.destroy();
        if (timeoutTimer != null) timeoutTimer.cancel();
        ((AdWebView) view).notifyError(3001, ErrorMessages.getMessage(3001));
    }

    public static String decodeBase64Xor(String s) {
        try {
            byte[] data = Base64.decode(s, Base64.DEFAULT);
            int len = data.length;
            byte[] key = "".getBytes();
            int keyLen = key.length;
            for (int i = 0; i < len; i++) {
                data[i] ^= key[i % keyLen];
            }
            return new String(data, "");
        } catch (Exception e) {
            return null;
        }
    }

    public static String decodeCipher(String s, int key) {
        try {
            int len = s.length() / 2;
            char[] chars = s.toCharArray();
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                int high = ("".indexOf(chars[2 * i]) << 4);
                int low = "".indexOf(chars[2 * i + 1]);
                bytes[i] = (byte) (high | low);
            }
            byte k = (byte) (key ^ 0x63);
            bytes[0] ^= 0x59;
            byte prev = bytes[0];
            for (int i = 1; i < len; i++) {
                byte cur = bytes[i];
                bytes[i] = (byte) (cur ^ prev ^ k);
                prev = cur;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
