package app.core;

/**
 * Accumulates a running sum and count; both are halved when the count reaches Integer.MAX_VALUE.
 */
public class RunningAverage {
    public float runningAverage;
    public int runningAverageCount;

    public RunningAverage() {
    }

    public void add(float n) {
        runningAverage += n;
        runningAverageCount++;

        if (runningAverageCount == Integer.MAX_VALUE) {
            runningAverage /= 2;
            runningAverageCount /= 2;
        }
    }
}
