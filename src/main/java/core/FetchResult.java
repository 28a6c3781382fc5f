package core;

import app.core.RewardResult;

/** A reward video's pay as the WeChat-style tip hands it on: coins as title, cash as content. */
public class FetchResult extends RewardResult {
    public FetchResult(RewardResult result) {
        super(result.getCoinAmount(), result.getRedpkgNum());
    }

    public long getTitle() {
        return getCoinAmount();
    }

    public long getContent() {
        return getRedpkgNum();
    }
}
