package app.core;

import org.greenrobot.eventbus.EventBusException;

public class EventBusUtil {
    /** Registers the subscriber once; one with no @Subscribe method is left out. */
    public static void register(Object subscriber) {
        org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
        if (bus.isRegistered(subscriber)) return;
        try {
            bus.register(subscriber);
        } catch (EventBusException e) {
            // nothing to receive
        }
    }
}
