/*
 * Tracks battery state and pushes each new reading to registered listeners. A single shared
 * instance registers its receiver when the first listener is added. The sticky intent returned at
 * registration and every later broadcast go through updateStatus, which builds a fresh
 * BatteryStatus, stores it as lastStatus and notifies a snapshot of the listener list.
 * readCurrentStatus gives a one-off reading without subscribing, and the listener list is guarded
 * by locking on itself.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.LinkedList;
import java.util.List;

public class BatteryMonitor {
    public static final String TAG = StringDecoder.decode("");

    /**
     * Read once when the class loads. registerReceiver checks DebugLog.enabled directly instead,
     * so the two can differ if the flag changes later.
     */
    public static final boolean DEBUG = DebugLog.enabled;

    public static boolean isDebug() {
        return DEBUG;
    }

    public Context context;
    public List<BatteryListener> listeners = new LinkedList<BatteryListener>();
    /**
     * Replaced as a whole on each update and never changed in place. It stays null until the first
     * intent is handled.
     */
    public BatteryStatus lastStatus;
    public static BatteryMonitor instance = null;

    public BatteryStatus getLastStatus() {
        return lastStatus;
    }

    public static class BatteryStatus {
        public int scale;
        public int level;
        public int plugged;
        public int percent;
        public int temperature;

        // percentage before clamping to 0..100
        public int rawPercent;
    }

    public interface BatteryListener {
        public void onBatteryChanged(BatteryStatus status);
    }

    public BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (isDebug()) {
                DebugLog.info(StringDecoder.decode(""), StringDecoder.decode("") + action);
            }
            dispatch(BatteryMonitor.this, intent);
        }

    };

    public static void dispatch(BatteryMonitor monitor, Intent intent) {
        monitor.handleIntent(intent);
    }

    public static BatteryStatus readCurrentStatus(Context ctx) {
        BatteryStatus status = null;
        IntentFilter filt = new IntentFilter();
        filt.addAction(StringDecoder.decode(""));
        // A null receiver only fetches the current sticky broadcast matching the filter, without
        // subscribing. When none is available the method returns null.
        Intent bat = ctx.registerReceiver(null, filt);
        if (bat != null) {
            status = new BatteryStatus();
            // Defaults apply when an extra is absent: level 0, scale 100, plugged 0, temperature
            // 40.
            status.level = bat.getIntExtra(StringDecoder.decode(""), 0);
            status.scale = bat.getIntExtra(StringDecoder.decode(""), 100);
            status.plugged = bat.getIntExtra(StringDecoder.decode(""), 0);
            bat.getIntExtra(StringDecoder.decode(""), BatteryManager.BATTERY_HEALTH_UNKNOWN);

            status.temperature = bat.getIntExtra(StringDecoder.decode(""), 40);

            // When scale is below 1, level is taken as the percentage directly; otherwise integer
            // division applies, so level 37 of scale 50 gives 74. The result is clamped to 0..100,
            // so 150 becomes 100 and -1 becomes 0.
            status.rawPercent = (status.scale < 1) ? status.level : (status.level * 100 / status.scale);
            if (status.rawPercent >= 0 && status.rawPercent <= 100) {
                status.percent = status.rawPercent;
            } else if (status.rawPercent < 0) {
                status.percent = 0;
            } else if (status.rawPercent > 100) {
                status.percent = 100;
            }
        }

        return status;
    }


    /**
     * Creation is double-checked on the class lock. Once the instance exists, the context passed
     * on later calls is ignored.
     */
    public static BatteryMonitor getInstance(Context ctx) {
        if (instance == null) {
            synchronized (BatteryMonitor.class) {
                if (instance == null) {
                    instance = new BatteryMonitor(ctx);
                }
            }
        }

        return instance;
    }

    public BatteryMonitor(Context ctx) {
        // Keeping the application context lets the long-lived instance outlive any Activity that
        // asked for it.
        this.context = ctx.getApplicationContext();
    }

    public final void notifyListeners(BatteryStatus status) {
        // The list is copied under the lock and the listeners are called outside it. A listener
        // may then add listeners during its callback without changing the list being iterated.
        // Null entries are skipped.
        List<BatteryListener> calls = new LinkedList<BatteryListener>();
        synchronized (listeners) {
            calls.addAll(listeners);
        }

        for (BatteryListener l : calls) {
            if (l != null) {
                l.onBatteryChanged(status);
            }
        }
    }

    public final void handleIntent(Intent intent) {
        updateStatus(intent);
    }

    public void addListener(BatteryListener listener) {
        synchronized (listeners) {
            // Runs under the lock, so the updateStatus triggered by the sticky intent reenters the
            // lock on the same thread. The list is still empty at that point, so the new listener
            // gets that reading from the replay below.
            if (listeners.size() == 0) {
                registerReceiver();
            }

            // A duplicate is not added twice, but it still receives the replay.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        // Called outside the lock with whatever status was stored last.
        if (lastStatus != null) {
            listener.onBatteryChanged(lastStatus);
        }
    }

    public final void registerReceiver() {
        IntentFilter filt = new IntentFilter();
        filt.addAction(StringDecoder.decode(""));
        Intent ret = context.registerReceiver(receiver, filt);
        if (ret != null) {
            updateStatus(ret);
        }

        if (DebugLog.enabled) {
            DebugLog.debug(TAG, StringDecoder.decode(""));
        }
    }

    public final void updateStatus(Intent intent) {
        BatteryStatus status = new BatteryStatus();
        status.level = intent.getIntExtra(StringDecoder.decode(""), 0);
        status.scale = intent.getIntExtra(StringDecoder.decode(""), 100);
        status.plugged = intent.getIntExtra(StringDecoder.decode(""), 0);
        intent.getIntExtra(StringDecoder.decode(""), BatteryManager.BATTERY_HEALTH_UNKNOWN);

        // Uses the same percent derivation as readCurrentStatus, and the two must be kept in step.
        status.rawPercent = (status.scale < 1) ? status.level : (status.level * 100 / status.scale);
        if (status.rawPercent >= 0 && status.rawPercent <= 100) {
            status.percent = status.rawPercent;
        } else if (status.rawPercent < 0) {
            status.percent = 0;
        } else if (status.rawPercent > 100) {
            status.percent = 100;
        }

        status.temperature = intent.getIntExtra(StringDecoder.decode(""), 40);

        lastStatus = status;

        // Listeners run on the thread that delivered the broadcast.
        notifyListeners(status);
    }
}
