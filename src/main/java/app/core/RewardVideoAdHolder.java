package app.core;

/** A loaded reward video and the platform's ad object behind it. */
public class RewardVideoAdHolder extends AdHolder<Object> {
    public RewardVideoAdHolder(Object ad) {
        super(ad);
    }
}
