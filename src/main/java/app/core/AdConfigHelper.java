package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Screen sizes for ad slots and ad views. The express sizes are in dp: the loaders convert them to
 * pixels with dpToPx against their own context.
 */
public class AdConfigHelper {

    public static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, int dp) {
        return dpToPx(context, dp);
    }

    /** The screen width in dp. */
    public static int getExpressWidth() {
        return (int) (metrics().widthPixels / metrics().density);
    }

    /** The screen height in dp. */
    public static int getExpressHeight() {
        return (int) (metrics().heightPixels / metrics().density);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getWidthPx(Context context) {
        return getScreenWidth(context);
    }

    public static int getHeightPx() {
        return metrics().heightPixels;
    }

    public static float getDensity() {
        return metrics().density;
    }

    /** Runs the action once the view is laid out, when its width is known. */
    public static void applyAspectRatio(View view, Runnable action) {
        view.post(action);
    }
}
