package app.core;

/**
 * A day or item that a calendar can mark.
 */
public interface Indicator {
}
