package com.pelvivel.superpower.app;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.core.CrashLogger;
import core.StringDecoder;

/**
 * <pre>
 *     desc   : 监听应用进程生命周期，并记录每个生命周期事件
 * </pre>
 */
public class AppLifecycleManager implements LifecycleObserver {

    private static final AppLifecycleManager instance = new AppLifecycleManager();

    public static AppLifecycleManager getInstance() {
        return instance;
    }

    public boolean isForeground() {
        Lifecycle.State state = ProcessLifecycleOwner.get().getLifecycle().getCurrentState();
        return state.isAtLeast(Lifecycle.State.STARTED);
    }

    public boolean isForegroundResume() {
        Lifecycle.State state = ProcessLifecycleOwner.get().getLifecycle().getCurrentState();
        return state.isAtLeast(Lifecycle.State.RESUMED);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    @Keep
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
        if (SuperPowerApplication.instance() != null && event != Lifecycle.Event.ON_STOP) {
            Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        }
        CrashLogger.getInstance().log(StringDecoder.decode(""), StringDecoder.decode("") + event.name());
    }
}
