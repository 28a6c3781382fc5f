package core;

import android.app.Activity;

import app.core.StatusBarHelper;

/** The status bar of the full-screen pages: see {@link StatusBarHelper}. */
public final class SystemBars {
    private SystemBars() {
    }

    public static void setup(Activity activity, boolean light) {
        StatusBarHelper.setup(activity, light);
    }
}
