package app.core;

import android.content.Context;
import android.widget.Toast;

public class SafeToast {
    public static Toast make(Context context, CharSequence text, int duration) {
        return ToastUtils.makeText(context, text, duration);
    }
}
