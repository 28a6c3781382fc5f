package app.core;

/** A content video player whose events a PlayerListener hears. */
public interface VideoPlayer {
}
