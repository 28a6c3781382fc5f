package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** An app installed: the user's types depend on what is installed, so they are asked again. */
public class PackageAddedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
            AdSyncManager.syncUserStatus(false);
        }
    }
}
