package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;

public class DeviceUtils {

    public static String getNetworkOperatorName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? "" : tm.getNetworkOperatorName();
    }

    /** "wifi", "mobile", "other" or "none". */
    public static String getNetworkType(Context context) {
        switch (DeviceInfoProvider.getInstance().getDeviceInfo(context)) {
            case TYPE_WIFI:
                return "wifi";
            case TYPE_MOBILE:
                return "mobile";
            case TYPE_OTHER:
                return "other";
            default:
                return "none";
        }
    }

    public static long getAppVersionCode(Context context) {
        PackageInfo info = PackageHelper.getPackageInfo(context, context.getPackageName());
        return info == null ? 0 : info.getLongVersionCode();
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = PackageHelper.getPackageInfo(context, context.getPackageName());
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static int getStatusBarHeight(Activity activity) {
        return ScreenUtils.getStatusBarHeight(activity);
    }
}
