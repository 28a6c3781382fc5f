package app.core;

import android.app.ActivityManager;

/** Ends another app's background processes through the activity manager. */
public class ProcessKiller {
    public static void killProcess(ActivityManager am, String packageName) {
        if (am == null) {
            return;
        }
        try {
            am.killBackgroundProcesses(packageName);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
