package app.core;

import android.os.SystemClock;

public class ThrottleGuard {
    public static long lastCheckTime = -1L;

    /**
     * 根据系统时间判断是否限流
     *
     * @return 距上次放行不足3秒时返回true
     */
    public synchronized static boolean isThrottled() {
        boolean isThrottle = false;
        long nowMills = SystemClock.elapsedRealtime();
        if (nowMills - lastCheckTime < 3000) {
            isThrottle = true;
        } else {
            lastCheckTime = nowMills;
        }
        return isThrottle;
    }
}
