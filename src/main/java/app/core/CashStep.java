package app.core;

/**
 * A step of a plan day: watch {@code max} videos for {@code reward}. State: 0 not open yet, 1 to
 * play, 2 reward ready, 3 reward taken.
 */
public class CashStep {
    private final int max;
    private final int progress;
    private final int reward;
    private int state;

    public CashStep(int max, int progress, int reward, int state) {
        this.max = max;
        this.progress = progress;
        this.reward = reward;
        this.state = state;
    }

    public int state() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String text() {
        return "";
    }

    public int max() {
        return max;
    }

    public int progress() {
        return progress;
    }

    public int reward() {
        return reward;
    }
}
