package app.core;

import java.lang.reflect.Method;

public class CpuTimeReader {

    public static Method clockMethod;
    public static Method clockMethodAlt;

    static {
        try {
            Class clz = Class.forName(StringDecoder.decode(""));
            clockMethod = clz.getDeclaredMethod(StringDecoder.decode(""), String.class);
            clockMethodAlt = clz.getDeclaredMethod(StringDecoder.decode(""), String.class);
            clockMethod.setAccessible(true);
            clockMethodAlt.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public long lastTick;

    public static CpuTimeReader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public long invokeClock(String arg) {
        try {
            return Long.valueOf(clockMethod.invoke(null, arg).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public final long invokeClockAlt(String arg) {
        try {
            return Long.valueOf(clockMethodAlt.invoke(null, arg).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public long tickDelta() {
        long now = invokeClockAlt(StringDecoder.decode(""));
        if (lastTick == 0) {
            lastTick = now;
        }
        long delta = now - lastTick;
        lastTick = now;
        return delta;
    }

    public static class InstanceHolder {
        public static final CpuTimeReader INSTANCE = new CpuTimeReader();
    }
}
