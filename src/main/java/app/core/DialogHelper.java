package app.core;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

public class DialogHelper {
    /** A dialog with the builder's texts: confirm runs onConfirm, cancel runs onCancel (if any) and closes. */
    public static Dialog showCancelDialog(ExitDialogBuilder builder) {
        return new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setMessage(builder.description)
                .setPositiveButton(builder.confirmText, (dialog, which) -> {
                    if (builder.onConfirm != null) builder.onConfirm.run();
                })
                .setNegativeButton(builder.cancelText, (dialog, which) -> {
                    if (builder.onCancel != null) builder.onCancel.run();
                })
                .create();
    }
}
