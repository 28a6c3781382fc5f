package app.core;

/** A page that may take the Back press itself: {@link #back()} returns true when it did. */
public interface BackPressHandler {
    boolean back();
}
