/*
 * Turns a cancelled dialog into error 1001, with its message from ErrorMessages, on the owner's
 * listener.
 */
package app.core;

import android.content.DialogInterface;

/**
 * DialogInterface.OnCancelListener 的内部实现
 */

public class OwnerCancelListener implements DialogInterface.OnCancelListener {
    public final AdDialog owner;

    public OwnerCancelListener(AdDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        AdDialog.DialogCloseListener listener = owner.listener;
        if (listener != null) {
            ((PopupHost) listener).onError(1001, ErrorMessages.get(1001));
        }
    }
}
