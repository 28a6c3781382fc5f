package app.core;

/** What a withdrawal used up: the raffle's amount and the cached withdrawal tiers. */
public class WithdrawCache {
    public static void clearAmount() {
        ConsentChecker.INSTANCE.setCurrentValue(-1);
    }

    public static void clearRecord() {
        DataFetcher.Companion.setCachedList(null);
    }
}
