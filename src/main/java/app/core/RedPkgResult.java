package app.core;

/** The user's red packet state from the server; amounts in 1/10000 yuan. */
public class RedPkgResult {
    public long amount;
    public long count;
    public int status;
    public boolean rewarded;
    public boolean hasReward;
    public int rewardValue;
    public long redPacketTotal;
    public long balance;
    public String homeConfig;
}
