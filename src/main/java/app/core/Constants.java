package app.core;

public class Constants {
    /** The start of the device-check settings cache file's name. */
    public static final String cachePrefix = "turingfd_conf";
}
