package app.core;

/** Hands hidden strings on to {@link app.core.StringDecoder}. */
public final class StringCipher {

    public static String decode(String value) {
        return app.core.StringDecoder.decode(value);
    }
}
