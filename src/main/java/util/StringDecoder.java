package util;

/** Hands hidden strings on to {@link app.core.StringDecoder}. */
public final class StringDecoder {

    public static String decode(String value) {
        return app.core.StringDecoder.decode(value);
    }
}
