package app.core;

/** How a withdrawal ended: its success, a message and the amount. */
public class WithdrawalResultEvent {
    public final boolean success;
    public final String message;
    public final String amount;

    public WithdrawalResultEvent(boolean success, String message, String amount) {
        this.success = success;
        this.message = message;
        this.amount = amount;
    }
}
