/*
 * Holds two mutable int settings, limit (default 30) and interval (default 5), with plain getters
 * and setters.
 */
package app.core;

/**
 * 频率控制配置
 */
public class RateLimitConfig {

    public int limit = 30;

    public int interval = 5;

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }
}
