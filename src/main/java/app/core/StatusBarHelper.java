package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Gives a screen a transparent status bar with dark or light icons.
 */
public class StatusBarHelper {

    public static void setup(Activity activity, boolean darkFont, boolean fitsSystemWindows) {
        ScreenUtils.with(activity).transparentStatusBar().statusBarDarkFont(darkFont)
                .fitsSystemWindows(fitsSystemWindows).init();
    }

    public static void setup(Fragment fragment, boolean darkFont, boolean fitsSystemWindows) {
        ScreenUtils.with(fragment).transparentStatusBar().statusBarDarkFont(darkFont)
                .fitsSystemWindows(fitsSystemWindows).init();
    }

    public static void setup(Activity activity, boolean darkFont) {
        setup(activity, darkFont, false);
    }

    public static void setup(Fragment fragment) {
        setup(fragment, false, false);
    }

    public static void apply(Activity activity, boolean darkFont, boolean fitsSystemWindows) {
        setup(activity, darkFont, fitsSystemWindows);
    }

    public static void setStatusBar(Activity activity, boolean darkFont, boolean fitsSystemWindows) {
        setup(activity, darkFont, fitsSystemWindows);
    }

    public static void setStatusBar(Activity activity, boolean darkFont) {
        setup(activity, darkFont, false);
    }

    public static void setupStatusBar(Activity activity, boolean darkFont, boolean fitsSystemWindows) {
        setup(activity, darkFont, fitsSystemWindows);
    }

    public static void setupStatusBar(Fragment fragment) {
        setup(fragment, false, false);
    }

    public static void setStatusBarMode(Fragment fragment, boolean darkFont, boolean fitsSystemWindows) {
        setup(fragment, darkFont, fitsSystemWindows);
    }

    public static void applyImmersive(Activity activity) {
        setup(activity, false, false);
    }
}
