package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

/** Adds the label of an app that is installed or updated to AdManager3's labels. */
public class PackageChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        if (data == null || Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {
            return;
        }
        String packageName = data.getSchemeSpecificPart();
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            AdManager3.getInstance(context).putLabel(packageName, info.loadLabel(pm));
        } catch (PackageManager.NameNotFoundException e) {
        }
    }
}
