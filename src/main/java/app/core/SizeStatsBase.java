package app.core;

import java.util.Locale;

/** Base of the size headers: a size in MB as text. */
public abstract class SizeStatsBase {
    protected String formatSize(double sizeInMB) {
        return String.format(Locale.US, "%.2f", sizeInMB);
    }
}
