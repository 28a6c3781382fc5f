package app.core;

import org.greenrobot.eventbus.EventBus;

public final class F50 {
    private static final F50 DEFAULT = new F50();

    public static F50 c() {
        return DEFAULT;
    }

    public void l(Object event) {
        EventBus.getDefault().post(event);
    }
}
