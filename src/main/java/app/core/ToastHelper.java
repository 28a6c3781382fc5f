package app.core;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
    public static Toast makeText(Context context, CharSequence text, int duration) {
        return ToastUtils.makeText(context, text, duration);
    }
}
