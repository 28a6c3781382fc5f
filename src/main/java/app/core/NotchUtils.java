package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import java.lang.reflect.InvocationTargetException;

public class NotchUtils {
    public static DisplayCutout getDisplayCutout(Activity activity) {
        Window window;
        if (Build.VERSION.SDK_INT >= 28 && activity != null && (window = activity.getWindow()) != null) {
            WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
            return rootWindowInsets == null ? null : rootWindowInsets.getDisplayCutout();
        }
        return null;
    }

    public static boolean hasDisplayCutout(Activity activity) {
        return getDisplayCutout(activity) != null;
    }

    public static boolean hasHuaweiNotch(Context context) {
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class<?> loadClass = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            return ((Boolean) loadClass.getMethod("hasNotchInScreen", new Class[0]).invoke(loadClass, new Object[0])).booleanValue();
        } catch (Exception unused) {
            return false;
        }
    }

    public static boolean hasOppoNotch(Context context) {
        try {
            return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } catch (Exception unused) {
            return false;
        }
    }

    public static boolean hasFtNotch(Context context) {
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class<?> loadClass = classLoader.loadClass("android.util.FtFeature");
            return ((Boolean) loadClass.getMethod("isFeatureSupport", Integer.TYPE).invoke(loadClass, 32)).booleanValue();
        } catch (Exception unused) {
            return false;
        }
    }

    public static boolean hasPropertyNotch(Context context) {
        boolean manufacturerMatches = "".equals(Build.MANUFACTURER);
        int notchValue;
        if (manufacturerMatches) {
            try {
                Class<?> systemProperties = context.getClassLoader().loadClass("android.os.SystemProperties");
                notchValue = (Integer) systemProperties.getMethod("getInt", String.class, int.class).invoke(systemProperties, "", 0);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | ClassNotFoundException e) {
                notchValue = 0;
            }
        } else {
            notchValue = 0;
        }
        return notchValue == 1;
    }

    public static boolean hasNotch(Activity activity) {
        return activity != null && (hasPropertyNotch(activity) || hasHuaweiNotch(activity) || hasOppoNotch(activity) || hasFtNotch(activity) || hasDisplayCutout(activity));
    }
}
