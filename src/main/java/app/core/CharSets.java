/*
 * Returns fixed character sets: the ASCII letters in both cases, and the ten decimal digits.
 */
package app.core;

public class CharSets {
    /**
     * 大小写字母
     */
    public static String alphabet() {
        return "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    }

    public static String digits() {
        return "0123456789";
    }
}
