package core;

/** The server's answer to a watched reward video: whether it counted, the reward, and whether the day's limit is reached. */
public class RewardResult {
    public boolean success;
    public long value;
    public boolean limitReached;
}
