package app.core;

import android.app.Dialog;

import java.lang.ref.WeakReference;

/** The loading dialog shown while a withdrawal runs. */
public class WithdrawLoading {
    public static WeakReference<Dialog> dialog = new WeakReference<>(null);

    public static void dismiss() {
        Dialog shown = dialog.get();
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
        }
        dialog = new WeakReference<>(null);
    }
}
