package app.core;

/** The tool a result page follows, with the animation it shows (none: the page shows its plain icon). */
public enum EntryType {
    CPU_COOL(null, null),
    BATTERY_SAVER(null, null);

    private final String lottieName;
    private final String lottieAssets;

    EntryType(String lottieName, String lottieAssets) {
        this.lottieName = lottieName;
        this.lottieAssets = lottieAssets;
    }

    public String getLottieName() {
        return lottieName;
    }

    public String getLottieAssets() {
        return lottieAssets;
    }
}
