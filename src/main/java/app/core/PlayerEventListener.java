package app.core;

/** Hears a content video player (see PlayerListener). */
public interface PlayerEventListener {
}
