package core;

public class EventPublisher extends org.greenrobot.eventbus.EventBus {
}
