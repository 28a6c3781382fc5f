package app.core;

public class HttpException extends Exception {
    /** The HTTP status, or -1 when no answer came. */
    public final int code;

    public HttpException(int code, String message) {
        super(message);
        this.code = code;
    }
}
