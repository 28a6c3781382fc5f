package app.core;

import java.util.List;

/** The explain step of a permission request: shows the reason and asks again, or gives up. */
public class PermissionReasonScope extends PermissionBuilder.Scope {
    public PermissionReasonScope(PermissionRequest task) {
        super(task);
    }

    public void showReasonDialog(List<String> permissions, String message, String positiveText, String negativeText) {
        showRationale(permissions, message, positiveText, negativeText);
    }
}
