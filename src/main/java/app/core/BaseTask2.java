package app.core;

/** The outcome of a check: whether it passed, a message, and the error that failed it. */
public class BaseTask2 {
    public final boolean passed;
    public final String message;
    public final Throwable cause;

    public BaseTask2(boolean passed, String message, Throwable cause) {
        this.passed = passed;
        this.message = message;
        this.cause = cause;
    }
}
