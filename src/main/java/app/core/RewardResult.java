package app.core;

/** What a reward video paid: gold coins and red-packet cash (in 1/10000 yuan). */
public class RewardResult {
    private final long coinAmount;
    private final long redpkgNum;

    public RewardResult() {
        this(0L, 0L);
    }

    public RewardResult(long coinAmount, long redpkgNum) {
        this.coinAmount = coinAmount;
        this.redpkgNum = redpkgNum;
    }

    public long getCoinAmount() {
        return coinAmount;
    }

    public long getRedpkgNum() {
        return redpkgNum;
    }
}
