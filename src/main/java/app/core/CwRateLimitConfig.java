package app.core;

/** Show rule of the common-withdrawal pop-up. */
public class CwRateLimitConfig extends RateLimitConfig {
}
