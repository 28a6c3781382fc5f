package app.core

/**
 * The show rules of the scene pop-ups: fewer shows today than the rule's limit, and at least the
 * rule's interval (minutes) since the last show.
 */
object WifiNetLimiter {
    @JvmStatic
    fun checkMaxCount(config: RateLimitConfig, showCount: Int): Boolean = showCount < config.limit

    @JvmStatic
    fun checkInterval(config: RateLimitConfig, lastShowTime: Long): Boolean =
        System.currentTimeMillis() - lastShowTime >= config.interval * 60_000L
}

fun checkMaxCount(config: RateLimitConfig, showCount: Int): Boolean = WifiNetLimiter.checkMaxCount(config, showCount)

fun checkInterval(config: RateLimitConfig, lastShowTime: Long): Boolean = WifiNetLimiter.checkInterval(config, lastShowTime)
