package app.core;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Formats speeds given in bits per second. */
public class SpeedFormatter {
    public static final String KEY_SPEED = "speed";
    public static final String KEY_UNIT = "unit";
    private static final String[] UNITS = {"bps", "Kbps", "Mbps", "Gbps"};

    private int decimals = 2;

    public static SpeedFormatter get() {
        return new SpeedFormatter();
    }

    public static SpeedFormatter getInstance() {
        return new SpeedFormatter();
    }

    public SpeedFormatter setDecimals(int decimals) {
        this.decimals = decimals;
        return this;
    }

    public SpeedFormatter setScale(int scale) {
        return setDecimals(scale);
    }

    /** The speed in megabits per second followed by "M", e.g. "12.345M". */
    public String format(long bitsPerSecond) {
        return String.format(Locale.US, "%." + decimals + "f", bitsPerSecond / 1e6) + "M";
    }

    /** The speed to show, in the largest unit that keeps it at 1 or more: the number under "speed", the unit under "unit". */
    public Map<String, String> getLabels(long bitsPerSecond) {
        double value = Math.max(0, bitsPerSecond);
        int unit = 0;
        while (value >= 1000 && unit < UNITS.length - 1) {
            value /= 1000;
            unit++;
        }
        Map<String, String> labels = new HashMap<>();
        labels.put(KEY_SPEED, String.format(Locale.US, "%." + decimals + "f", value));
        labels.put(KEY_UNIT, UNITS[unit]);
        return labels;
    }
}
