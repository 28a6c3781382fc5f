package app.core;

/**
 * Show rule of the step-reward pop-up: the steps of the day it needs, and its countdown in
 * seconds (-1: none).
 */
public class SportRewardItemConfig extends RateLimitConfig {
    public final long stepCount;
    public final int countDownSeconds;

    public SportRewardItemConfig(long stepCount, int countDownSeconds) {
        this.stepCount = stepCount;
        this.countDownSeconds = countDownSeconds;
    }

    public long getStepCount() {
        return stepCount;
    }

    public int getCountDownSeconds() {
        return countDownSeconds;
    }
}
