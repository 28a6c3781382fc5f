package app.core;

import java.util.List;

/** Explains why the permissions are asked for, before they are asked again. */
public interface ExplainReasonListener extends PermissionBuilder.ReasonCallback {
    void onResult(PermissionReasonScope scope, List<String> permissions);

    @Override
    default void onExplainReason(PermissionBuilder.Scope scope, List<String> permissions) {
        onResult(new PermissionReasonScope(scope.task), permissions);
    }
}
