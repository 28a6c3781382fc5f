package app.core;

public class EventHub extends org.greenrobot.eventbus.EventBus {
}
