package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.LinkedList;
import java.util.List;

public class BatteryMonitor2 {
    public static volatile BatteryMonitor2 instance = null;
    public Context appContext;
    public List<BatteryListener> listeners = new LinkedList();
    public BatteryInfo lastBatteryInfo;
    public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BatteryMonitor2.dispatchIntent(BatteryMonitor2.this, intent);
        }
    };

    static {
        StringDecoder.decode("");
    }

    public interface BatteryListener {
        void onBatteryInfoUpdated(BatteryInfo batteryInfo);
    }

    public BatteryMonitor2(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public static void dispatchIntent(BatteryMonitor2 monitor, Intent intent) {
        monitor.handleBatteryIntent(intent);
    }

    public static BatteryMonitor2 getInstance(Context context) {
        if (instance == null) {
            synchronized (BatteryMonitor2.class) {
                if (instance == null) {
                    instance = new BatteryMonitor2(context);
                }
            }
        }
        return instance;
    }

    public final void notifyListeners(BatteryInfo batteryInfo) {
        List<BatteryListener> linkedList = new LinkedList<>();
        synchronized (this.listeners) {
            linkedList.addAll(this.listeners);
        }
        for (BatteryListener batteryListener : linkedList) {
            if (batteryListener != null) {
                batteryListener.onBatteryInfoUpdated(batteryInfo);
            }
        }
    }

    public final void handleBatteryIntent(Intent intent) {
        updateBatteryInfo(intent);
    }

    public void addListener(BatteryListener batteryListener) {
        synchronized (this.listeners) {
            if (this.listeners.size() == 0) {
                registerReceiver();
            }
            if (!this.listeners.contains(batteryListener)) {
                this.listeners.add(batteryListener);
            }
        }
        BatteryInfo batteryInfo = this.lastBatteryInfo;
        if (batteryInfo != null) {
            batteryListener.onBatteryInfoUpdated(batteryInfo);
        }
    }

    public final void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(""));
        Intent registerReceiver = this.appContext.registerReceiver(this.batteryReceiver, intentFilter);
        if (registerReceiver != null) {
            updateBatteryInfo(registerReceiver);
        }
    }

    public final void unregisterReceiver() {
        try {
            this.appContext.unregisterReceiver(this.batteryReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeListener(BatteryListener batteryListener) {
        synchronized (this.listeners) {
            this.listeners.remove(batteryListener);
            if (this.listeners.size() == 0) {
                unregisterReceiver();
            }
        }
    }

    public final void updateBatteryInfo(Intent intent) {
        BatteryInfo batteryInfo = new BatteryInfo();
        batteryInfo.level = intent.getIntExtra(StringDecoder.decode(""), 0);
        batteryInfo.scale = intent.getIntExtra(StringDecoder.decode(""), 100);
        batteryInfo.status = intent.getIntExtra(StringDecoder.decode(""), 0);
        intent.getIntExtra(StringDecoder.decode(""), 1);
        if (batteryInfo.scale < 1) {
            BatteryInfo.setRawPercent(batteryInfo, batteryInfo.level);
        } else {
            BatteryInfo.setRawPercent(batteryInfo, (batteryInfo.level * 100) / batteryInfo.scale);
        }
        // Clamp the percentage to the range 0..100
        if (BatteryInfo.getRawPercent(batteryInfo) < 0 || BatteryInfo.getRawPercent(batteryInfo) > 100) {
            if (BatteryInfo.getRawPercent(batteryInfo) < 0) {
                batteryInfo.percent = 0;
            } else if (BatteryInfo.getRawPercent(batteryInfo) > 100) {
                batteryInfo.percent = 100;
            }
        } else {
            batteryInfo.percent = BatteryInfo.getRawPercent(batteryInfo);
        }
        intent.getIntExtra(StringDecoder.decode(""), 40);
        this.lastBatteryInfo = batteryInfo;
        notifyListeners(batteryInfo);
    }

    public static class BatteryInfo {
        public int level;
        public int percent;
        public int rawPercent;
        public int scale;
        public int status;

        public static int getRawPercent(BatteryInfo batteryInfo) {
            return batteryInfo.rawPercent;
        }

        public static int setRawPercent(BatteryInfo batteryInfo, int rawPercent) {
            batteryInfo.rawPercent = rawPercent;
            return rawPercent;
        }
    }
}
