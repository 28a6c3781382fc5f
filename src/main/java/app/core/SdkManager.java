package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.elrivel.ttt.AppLifecycleManager;

public class SdkManager {
    public static volatile SdkManager instance;
    public EventSink eventSink;
    public Context context;

    public SdkManager(Context context) {
        this.context = context.getApplicationContext();
        AppContext.init(context);
    }

    public static SdkManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SdkManager.class) {
                if (instance == null) {
                    instance = new SdkManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public long getDuration() {
        return this.eventSink.getDuration();
    }

    public EventSink getConfig() {
        return this.eventSink;
    }

    public void onSaveState(Bundle bundle) {
        this.eventSink.onSaveState(bundle);
    }

    public void init() {
        RuleConfigStore.parseConfigJson(SdkSettings.getConfigJson());
        AppTracker.getInstance().start(this.context);
        new HeartbeatScheduler().schedule();
        registerScreenReceiver();
        registerTimeReceiver();
        if (TimeTickReceiver.dayTracker.hasDayChanged()) {
            this.context.sendBroadcast(new Intent("action:sn_day_changed"));
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(AppLifecycleManager.INSTANCE);
    }

    public final void registerTimeReceiver() {
        TimeTickReceiver timeTickReceiver = new TimeTickReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.TIME_TICK");
        intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
        intentFilter.addAction("android.intent.action.DATE_CHANGED");
        intentFilter.addAction("android.intent.action.TIME_SET");
        this.context.registerReceiver(timeTickReceiver, intentFilter);
    }

    public boolean isEnabled() {
        return this.eventSink.isEnabled();
    }

    public boolean isActive() {
        return this.eventSink.isActive();
    }

    public boolean isReady() {
        return this.eventSink.isReady();
    }

    public boolean checkPermission(Context context) {
        return this.eventSink.checkPermission(context);
    }

    public final void registerScreenReceiver() {
        UnlockReceiver unlockReceiver = new UnlockReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        this.context.registerReceiver(unlockReceiver, intentFilter);
    }

    public void onEvent(String configJson) {
        SdkSettings.setConfigJson(configJson);
        RuleConfigStore.parseConfigJson(configJson);
    }

    public SdkManager setConfig(EventSink eventSink) {
        this.eventSink = eventSink;
        return this;
    }
}
