package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Each minute, and when the time or date is set: tells the scene pages when a new day has begun,
 * and lets a scene pop-up show if its rules allow one now.
 */
public class TimeTickReceiver extends BroadcastReceiver {
    public static final String ACTION_DAY_CHANGED = "action:sn_day_changed";
    public static final DayTracker dayTracker = new DayTracker();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (dayTracker.hasDayChanged()) {
            context.sendBroadcast(new Intent(ACTION_DAY_CHANGED));
        }
        if (Intent.ACTION_TIME_TICK.equals(intent.getAction())) {
            AppTracker.getInstance().showScene(context);
        }
    }

    /** The last day the module saw; the first look of a new day reports the change once. */
    public static class DayTracker {
        public boolean hasDayChanged() {
            SharedPreferences prefs = AppContext.getContext().getSharedPreferences("scene_day", Context.MODE_PRIVATE);
            String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
            String last = prefs.getString("day", "");
            if (today.equals(last)) {
                return false;
            }
            prefs.edit().putString("day", today).apply();
            return !last.isEmpty();
        }
    }
}
