package app.core;

import org.greenrobot.eventbus.EventBus;

/** The coins changed: screens showing them refresh. */
public class CacheRefresher {
    public static void refresh() {
        EventBus.getDefault().post(new CashUpdateEvent());
    }
}
