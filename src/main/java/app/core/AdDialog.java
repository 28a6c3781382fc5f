// Stand-in for the coin SDK's captcha pop-up: the dialog that hosts the captcha page.
package app.core;

import android.app.Dialog;
import android.content.Context;

import com.lorsalin.coin.sdk.AdWebView;

public class AdDialog extends Dialog implements AdWebView.WebViewCallback {
    public DialogCloseListener listener;

    public AdDialog(Context context) {
        super(context);
        setOnCancelListener(new OwnerCancelListener(this));
    }

    public interface DialogCloseListener {
    }
}
