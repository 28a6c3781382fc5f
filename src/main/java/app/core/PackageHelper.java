package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class PackageHelper {

    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Adds the app's package, version and the device's system version to a report. */
    public static void fillCommonParams(Context context, QueryParams query) {
        query.put("pkg", context.getPackageName());
        query.put("vn", DeviceUtils.getAppVersionName(context));
        query.put("vc", String.valueOf(DeviceUtils.getAppVersionCode(context)));
        query.put("os", String.valueOf(Build.VERSION.SDK_INT));
        query.put("model", Build.MODEL);
    }
}
