package app.core;

/** Show rule of the WiFi-signal pop-up. */
public class Loggable extends RateLimitConfig {
}
