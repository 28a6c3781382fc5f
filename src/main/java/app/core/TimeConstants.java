package app.core;

import java.util.concurrent.TimeUnit;

public class TimeConstants {
    public static final int DEFAULT_FLAG = 0;
    public static long oneHourMillis;

    static {
        TimeUnit timeUnit = TimeUnit.HOURS;
        long oneHour = 1L;
        oneHourMillis = timeUnit.toMillis(oneHour);
        timeUnit.toMillis(4L);
    }
}
