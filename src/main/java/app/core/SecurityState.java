package app.core;

/** The outcome of the network test. */
public enum SecurityState {
    Safe("safe"),
    Unavailable("unavailable");

    public final String key;

    SecurityState(String key) {
        this.key = key;
    }
}
