package app.core;

import android.app.Activity;
import android.util.Log;

/**
 * Asks for the permission to draw over other apps and takes the answer.
 */
public class WindowOverlayHelper {
    public static final String TAG = "WindowOverlay";
    public static final int REQUEST_CODE = 100111;
    public static boolean granted;

    public static void requestOverlay(Activity activity) {
        if (OverlayPermissionChecker.canDraw(activity)) {
            handleOverlayResult(activity);
        } else {
            OverlayPermissionChecker.requestPermission(activity, REQUEST_CODE);
        }
    }

    public static void handleOverlayResult(Activity activity) {
        granted = OverlayPermissionChecker.canDraw(activity);
        Log.i(TAG, "overlay permission granted: " + granted);
    }
}
