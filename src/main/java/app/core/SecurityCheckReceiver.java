package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Told when a network test starts after the lock-screen risk check passed; logs what it was told. */
public class SecurityCheckReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.tag("WFBH-SECURITY");
        Logger.debug("security check: " + intent.getAction() + " " + intent.getExtras());
    }
}
