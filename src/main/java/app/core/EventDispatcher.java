package app.core;

public class EventDispatcher extends org.greenrobot.eventbus.EventBus {
}
