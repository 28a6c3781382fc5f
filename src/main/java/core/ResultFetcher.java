package core;

import app.core.RewardRequester;
import app.core.StatRecord;
import io.reactivex.Observable;

/** See {@link RewardRequester}. */
public final class ResultFetcher {
    private ResultFetcher() {
    }

    public static Observable<FetchResult> fetch(boolean isCoin, StatRecord.SessionRecord record, String from) {
        return RewardRequester.request(isCoin, record, from).map(FetchResult::new);
    }
}
