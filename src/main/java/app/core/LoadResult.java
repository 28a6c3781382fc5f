package app.core;

/** One fetch of the device ticket: code 0 with the ticket, or an error code. */
public class LoadResult {
    public final int code;
    public final String ticket;

    public LoadResult(int code, String ticket) {
        this.code = code;
        this.ticket = ticket;
    }
}
