package app.core;

/** Posted when the "withdraw tomorrow" dialog closes: retry is true when the user chose to go on. */
public class WithdrawalRetryEvent {
    public final boolean retry;

    public WithdrawalRetryEvent(boolean retry) {
        this.retry = retry;
    }
}
