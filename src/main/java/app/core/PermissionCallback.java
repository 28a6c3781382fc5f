package app.core;

import java.util.List;

public interface PermissionCallback {
    void onPermissionResult(boolean granted, List<String> permissions, List<String> denyList);
}
