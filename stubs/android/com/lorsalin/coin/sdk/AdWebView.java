// Stand-in for the coin SDK: the web view of its pop-up pages.
package com.lorsalin.coin.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebView;

public class AdWebView extends WebView {
    public WebViewCallback callback;

    public AdWebView(Context context) {
        super(context);
    }

    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void notifyError(int code, String message) {
        Log.w("AdWebView", "page error " + code + ": " + message);
    }

    public interface WebViewCallback {
    }
}
