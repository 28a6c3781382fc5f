package app.core;

/** The red-packet balance the pages show. */
public final class SettingsProvider {
    private SettingsProvider() {
    }

    public static long settings() {
        return Settings2.INSTANCE.getRedPkgValue();
    }
}
