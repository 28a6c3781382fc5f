package app.core;

import android.content.Context;

/** What the exit question of a running test says and does; {@link DialogHelper} makes the dialog. */
public class ExitDialogBuilder {
    public Context context;
    public String title;
    public String description;
    public String confirmText;
    public String cancelText;
    public Runnable onConfirm;
    public Runnable onCancel;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setOnConfirm(Runnable onConfirm) {
        this.onConfirm = onConfirm;
    }

    public void setOnCancel(Runnable onCancel) {
        this.onCancel = onCancel;
    }
}
