package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * A screen's start of a permission request ({@link #permissions}), and one step of a running
 * request: the plain runtime permissions here, special permissions in subclasses. A step calls
 * {@link #finish()} when it is done, and the request goes on to the next.
 */
public class PermissionRequest {
    public FragmentActivity activity;
    public PermissionBuilder permissionBuilder;

    public PermissionRequest(Fragment fragment) {
        this.activity = fragment.requireActivity();
    }

    public PermissionRequest(FragmentActivity activity) {
        this.activity = activity;
    }

    public PermissionRequest(PermissionBuilder permissionBuilder) {
        this.permissionBuilder = permissionBuilder;
        this.activity = permissionBuilder.activity;
    }

    public PermissionBuilder permissions(String... permissions) {
        return new PermissionBuilder(activity, permissions);
    }

    public PermissionBuilder withPermission(String... permissions) {
        return permissions(permissions);
    }

    public void request() {
        permissionBuilder.requestRuntimePermissions(this);
    }

    public void finish() {
        permissionBuilder.onTaskFinished(this);
    }

    public PermissionBuilder.Scope scope() {
        return new PermissionBuilder.Scope(this);
    }

    /** The user agreed to ask again for these permissions. */
    public void onPermissionsResult(List<String> permissions) {
        permissionBuilder.requestRuntimePermissions(this);
    }
}
