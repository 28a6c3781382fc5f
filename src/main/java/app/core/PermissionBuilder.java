package app.core;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The permissions of one request: runs its steps in turn (the runtime permissions, then the
 * all-files access) and hands the granted and denied permissions to the result callback.
 */
public class PermissionBuilder {
    public static final String MANAGE_STORAGE = Manifest.permission.MANAGE_EXTERNAL_STORAGE;
    public static final String FRAGMENT_TAG = "PermissionRequestFragment";

    public interface ResultCallback {
        void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
    }

    public interface ReasonCallback {
        void onExplainReason(Scope scope, List<String> permissions);
    }

    public interface ReasonCallbackWithFlag {
        void onExplainReasonWithFlag(Scope scope, List<String> permissions, boolean beforeRequest);
    }

    public final FragmentActivity activity;
    public final List<String> permissions;
    public final List<String> grantedList = new ArrayList<>();
    public final List<String> deniedList = new ArrayList<>();
    public final List<PermissionRequest> tasks = new ArrayList<>();
    public ReasonCallback reasonCallback;
    public ReasonCallbackWithFlag reasonCallbackWithFlag;
    public ResultCallback resultCallback;

    public PermissionBuilder(FragmentActivity activity, String... permissions) {
        this.activity = activity;
        this.permissions = new ArrayList<>(Arrays.asList(permissions));
    }

    public boolean requiresManageStorage() {
        return permissions.contains(MANAGE_STORAGE);
    }

    public PermissionBuilder onExplainReason(ReasonCallback callback) {
        reasonCallback = callback;
        return this;
    }

    public PermissionBuilder setRationaleCallback(ResultCallback3 callback) {
        return onExplainReason((scope, list) -> callback.onResult(new AdPlacement(scope.task), list));
    }

    /** Starts the request; [callback] gets its answer. */
    public void setResultCallback(PermissionCallback callback) {
        request(callback::onPermissionResult);
    }

    public void request(ResultCallback callback) {
        resultCallback = callback;
        tasks.add(new PermissionRequest(this));
        tasks.add(new ManageStoragePermissionRequest(this));
        tasks.get(0).request();
    }

    public void onTaskFinished(PermissionRequest task) {
        int next = tasks.indexOf(task) + 1;
        if (next < tasks.size()) {
            tasks.get(next).request();
            return;
        }
        if (requiresManageStorage()) {
            boolean granted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager();
            (granted ? grantedList : deniedList).add(MANAGE_STORAGE);
        }
        resultCallback.onResult(deniedList.isEmpty(), new ArrayList<>(grantedList), new ArrayList<>(deniedList));
    }

    /** Asks for the runtime permissions not granted yet, then finishes the step. */
    public void requestRuntimePermissions(PermissionRequest task) {
        List<String> toRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (MANAGE_STORAGE.equals(permission)) {
                continue;
            }
            if (PermissionRequests.hasPermission(activity, permission)) {
                if (!grantedList.contains(permission)) {
                    grantedList.add(permission);
                }
            } else {
                toRequest.add(permission);
            }
        }
        if (toRequest.isEmpty()) {
            task.finish();
            return;
        }
        requestFragment(task).permissionLauncher.launch(toRequest.toArray(new String[0]));
    }

    /** Opens the all-files access settings, and finishes the step when the user comes back. */
    public void onTaskResult(PermissionRequest task) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        requestFragment(task).settingsLauncher.launch(intent);
    }

    public RequestFragment requestFragment(PermissionRequest task) {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment existing = fm.findFragmentByTag(FRAGMENT_TAG);
        if (existing != null) {
            fm.beginTransaction().remove(existing).commitNowAllowingStateLoss();
        }
        RequestFragment fragment = new RequestFragment();
        fragment.builder = this;
        fragment.task = task;
        fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        return fragment;
    }

    /** A fragment without a view that receives the system's answers. */
    public static class RequestFragment extends Fragment {
        public PermissionBuilder builder;
        public PermissionRequest task;

        public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsAnswered);

        public final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> task.finish());

        public void onPermissionsAnswered(Map<String, Boolean> result) {
            for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                List<String> list = Boolean.TRUE.equals(entry.getValue()) ? builder.grantedList : builder.deniedList;
                if (!list.contains(entry.getKey())) {
                    list.add(entry.getKey());
                }
            }
            task.finish();
        }
    }

    /** Lets a reason callback explain the permissions and ask again, or give up. */
    public static class Scope {
        public final PermissionRequest task;

        public Scope(PermissionRequest task) {
            this.task = task;
        }

        public void showRationale(List<String> permissions, String message, String positiveText, String negativeText) {
            new AlertDialog.Builder(task.activity)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(positiveText, (dialog, which) -> task.onPermissionsResult(permissions))
                    .setNegativeButton(negativeText, (dialog, which) -> task.finish())
                    .show();
        }
    }
}
