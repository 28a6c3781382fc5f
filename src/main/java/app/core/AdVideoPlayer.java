package app.core;

/** The player of the ads inside a content video. */
public interface AdVideoPlayer {
}
