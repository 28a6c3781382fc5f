package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.orange.apple.activity.RCACNDCGJActivity;
import com.orange.apple.activity.ScLsSCCNDCGJActivity;

/**
 * The phone was unlocked, plugged in or ran low: shows the charging screen while it charges, the
 * low-battery scene below 30 percent, else the lock screen.
 */
public class PresentManager {
    public static final int LOW_BATTERY = 30;
    public static PresentManager instance;
    public final Context context;

    public PresentManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PresentManager getInstance(Context context) {
        if (instance == null) {
            instance = new PresentManager(context);
        }
        return instance;
    }

    public void handlePresent() {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        boolean charging = battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        if (charging) {
            start(RCACNDCGJActivity.class);
        } else if (ActivityExitHelper.getBatteryLevel(context) < LOW_BATTERY) {
            ActivityRouter.startOrder(context, ActionFactory.create(ActionFactory.ORDER_LOW_BATTERY));
        } else {
            start(ScLsSCCNDCGJActivity.class);
        }
    }

    public final void start(Class<?> page) {
        context.startActivity(new Intent(context, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
