package core;

/** The outcome of a withdrawal: success, the message, and the error code of a failure. */
public class WithdrawResultEvent {
    public final boolean success;
    public final String message;
    public final String errorCode;

    public WithdrawResultEvent(boolean success, String message) {
        this(success, message, "");
    }

    public WithdrawResultEvent(boolean success, String message, String errorCode) {
        this.success = success;
        this.message = message;
        this.errorCode = errorCode;
    }
}
