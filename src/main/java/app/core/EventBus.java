package app.core;

public class EventBus extends org.greenrobot.eventbus.EventBus {
    public static org.greenrobot.eventbus.EventBus instance() {
        return getDefault();
    }
}
