package app.core;

/**
 * Why an ad was not loaded or shown: a code (0 when the SDK gives none) and a message, which for
 * SDK failures is the slot id.
 */
public class AdError2 {
    public final int code;
    public final String msg;

    public AdError2(String msg) {
        this(0, msg);
    }

    public AdError2(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String message() {
        return msg;
    }

    @Override
    public String toString() {
        return "AdError2{code=" + code + ", msg=" + msg + "}";
    }
}
