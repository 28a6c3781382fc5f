package core;

public class AppEventBus extends org.greenrobot.eventbus.EventBus {
}
