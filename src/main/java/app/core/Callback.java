package app.core;

/**
 * Marker for the objects a config hands to its SDK.
 */
public interface Callback {
}
