package app.core;

/** The extra data of an ad event handed to an AdEventReporter. */
public class AdExtraData {
}
