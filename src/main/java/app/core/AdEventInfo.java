package app.core;

/** An ad event handed to an AdEventReporter. */
public class AdEventInfo {
}
