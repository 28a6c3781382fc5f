package app.core;

/** What a scene asks the ad layer to open next. */
public enum AdRequest {
    TRASH_CLEAN
}
