package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.List;

/** What became of the permissions the app asked for before (the asks are kept by {@link ConsentChecker}). */
public class PermissionHistory {
    /** Whether one of these permissions was asked for before and is still not granted. */
    public static boolean wasDenied(Context context, String[] permissions) {
        List<String> asked = Arrays.asList(ConsentChecker.INSTANCE.getPermissionRecords());
        for (String permission : permissions) {
            if (asked.contains(permission)
                    && ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
