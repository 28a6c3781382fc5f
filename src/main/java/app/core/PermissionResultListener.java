package app.core;

import java.util.List;

/** The end of a permission request: all granted or not, and which were granted and denied. */
public interface PermissionResultListener extends PermissionBuilder.ResultCallback {
    void onRequestResult(boolean success, List<String> grantResult, List<String> failResult);

    @Override
    default void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        onRequestResult(allGranted, grantedList, deniedList);
    }
}
