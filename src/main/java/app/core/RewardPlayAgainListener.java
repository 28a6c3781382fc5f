package app.core;

/** The same reports for a reward video the viewer plays again; each counts as a repeat. */
public class RewardPlayAgainListener extends RewardAdListener2 {
    public RewardPlayAgainListener(GromoreRewardAdapter adapter, String tid, RewardAdHolder holder) {
        super(adapter, tid, holder);
        shown = true;
    }
}
