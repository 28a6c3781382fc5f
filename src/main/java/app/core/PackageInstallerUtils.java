package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class PackageInstallerUtils {
    static {
        StringDecoder.decode("");
    }

    public static String getInstallerPackage(Context context, String packageName) {
        PackageManager packageManager;
        if (context != null && !TextUtils.isEmpty(packageName) && (packageManager = context.getPackageManager()) != null) {
            try {
                return packageManager.getInstallerPackageName(packageName);
            } catch (Exception unused) {
                return null;
            }
        }
        return null;
    }
}
