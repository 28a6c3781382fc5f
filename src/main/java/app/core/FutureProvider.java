package app.core;

/**
 * A listener that {@link ListenerRegistry} keeps.
 */
public interface FutureProvider {
}
