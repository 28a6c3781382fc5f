package app.core;

/** Hidden strings of the captcha page; hands on to {@link StringDecoder}. */
public class Codec {
    public static String value = "";

    public static String decode(String s) {
        return StringDecoder.decode(s);
    }

    public static String decodeWith(String s, int key) {
        return StringDecoder.decode(s);
    }
}
