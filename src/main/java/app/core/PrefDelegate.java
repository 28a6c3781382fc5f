package app.core;

/** The store behind the PrefDelegate properties. */
public final class PrefDelegate {
    public static final PrefDelegate delegate = new PrefDelegate();

    public void clear() {
        PreferenceProperty.Companion.getPrefs().edit().clear().apply();
    }
}
