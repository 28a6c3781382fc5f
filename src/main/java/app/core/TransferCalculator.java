package app.core;

import java.util.Locale;

/** What a measured speed (bits per second) means: the broadband class and how long a transfer takes. */
public class TransferCalculator {

    /** The speed as a broadband class in whole megabits, e.g. "100M". */
    public static String formatBandwidth(long bitsPerSecond) {
        return Math.round(bitsPerSecond / 1e6) + "M";
    }

    /** The time to move size units ("GB", "MB" or "KB"; MB when another) at the speed; "--" without a speed. */
    public static String estimateTransferTime(int size, long bitsPerSecond, String unit) {
        if (bitsPerSecond <= 0) return "--";
        String u = unit == null ? "" : unit.toUpperCase(Locale.US);
        double bytes = size * (u.startsWith("G") ? 1024d * 1024 * 1024 : u.startsWith("K") ? 1024d : 1024d * 1024);
        double seconds = bytes * 8 / bitsPerSecond;
        if (seconds < 60) return String.format(Locale.US, "%.1fs", seconds);
        long whole = Math.round(seconds);
        if (whole < 3600) return String.format(Locale.US, "%dmin%ds", whole / 60, whole % 60);
        return String.format(Locale.US, "%dh%dmin", whole / 3600, whole % 3600 / 60);
    }
}
