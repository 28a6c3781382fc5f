package app.core;

/** Show rule of the emergency-withdrawal pop-up. */
public class AwRateLimitConfig extends RateLimitConfig {
}
