package app.core;

/** The scenes whose ads a provider can set up apart, such as muting their videos. */
public enum AdOptions {
    IMAGE_RECOVERY
}
