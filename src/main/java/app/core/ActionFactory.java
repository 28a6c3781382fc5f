package app.core;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

/** Builds the scenes' orders, and names the process that runs them. */
public class ActionFactory {
    /** The extra that holds an order's scene. */
    public static final String EXTRA_ORDER = "scene_order";
    public static final String ORDER_NETWORK = "network";
    public static final String ORDER_LOW_BATTERY = "low_battery";
    public static final String ORDER_TRASH_CLEAN = "trash_clean";

    /** The order of the scene shown when the phone has moved onto WiFi. */
    public static AdSlot2 create() {
        return create(ORDER_NETWORK);
    }

    public static AdSlot2 create(String order) {
        Bundle extras = new Bundle();
        extras.putString(EXTRA_ORDER, order);
        return new AdSlot2(order, extras);
    }

    /** The name of the current process. */
    public static String getAction(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return context.getPackageName();
    }
}
