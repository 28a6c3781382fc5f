package app.core;

/**
 * The app's hidden-string lookup. Nothing is decoded: each string is handed back as given.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }

    public static String decrypt(String value) {
        return decode(value);
    }

    public static String a(String value) {
        return decode(value);
    }
}
