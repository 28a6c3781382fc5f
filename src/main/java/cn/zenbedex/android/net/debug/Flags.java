package cn.zenbedex.android.net.debug;

public class Flags {
    public static boolean loaded;
    public static boolean debug;
    public static boolean enabled;

    /**
     * Sets all three flags, and nothing here clears them.
     */
    public static void enableAll() {
        loaded = true;
        enabled = true;
        debug = true;
    }

    /**
     * The log methods are empty.
     */
    public static void logHost(String str) {
    }

    public static void logDebug(String str) {
    }

    public static void logError(String str) {
    }
}
