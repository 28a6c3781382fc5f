package app.core;

public class ColorUtils {
    /** The colour with its alpha set to full. */
    public static int opaque(int color) {
        return color | 0xFF000000;
    }
}
