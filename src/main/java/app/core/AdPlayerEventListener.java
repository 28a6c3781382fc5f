package app.core;

/** Hears the ad player inside a content video (see PlayerListener). */
public interface AdPlayerEventListener {
}
