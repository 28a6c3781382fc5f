package app.core;

import java.util.Locale;

public class SizeFormat {

    /** The first run of digits in the text, or the fallback when there is none. */
    public static int parseFirstInt(String text, int fallback) {
        int start = -1;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                start = i;
                break;
            }
        }
        if (start < 0) {
            return fallback;
        }
        int end = start;
        while (end < text.length() && Character.isDigit(text.charAt(end))) {
            end++;
        }
        try {
            return Integer.parseInt(text.substring(start, end));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A byte count in B, KB, MB, GB or TB with up to two decimals. */
    public static String formatSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        if (unit == 0) {
            return bytes + units[0];
        }
        String text = String.format(Locale.US, "%.2f", value);
        text = text.replaceAll("\\.?0+$", "");
        return text + units[unit];
    }
}
