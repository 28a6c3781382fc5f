package app.core;

import android.app.Activity;
import android.content.Intent;

/** Opens the debug screen that fires the app's notifications and edits balances. */
public class TestDialogLauncher {
    public static void show(Activity activity) {
        activity.startActivity(new Intent().setClassName(activity, "com.pelvivel.superpower.ui.notify.NotifyTestActivity"));
    }
}
