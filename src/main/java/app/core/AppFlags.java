package app.core;

public class AppFlags {
    /** Whether the app's screens are out of sight; the main screen clears it when it comes back. */
    public static boolean inBackground;
}
