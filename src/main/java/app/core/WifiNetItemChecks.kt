/*
 * Two extension checks on Loggable gate the WiFi net item. One compares the stored show count
 * against a maximum and the other checks the last show time against an interval, with
 * WifiNetLimiter deciding both. Each logs its result under the WFBH-SCENE tag, reports a scene
 * failure when refused, and returns the verdict.
 */
package app.core

/**
 * Checks the show count limit of the WiFi net item.
 */
fun Loggable.isCountAllowed(): Boolean {
    val allowed: Boolean = WifiNetLimiter.checkMaxCount(
        this,
        SdkSettings.getWifiNetShowCount()
    )

    Logger.tag("WFBH-SCENE")
    Logger.debug("[" + Thread.currentThread().name + "]" + "[" + javaClass.simpleName + "] " + "WifiNetItemConfig, maxCountAllow: " + allowed + ", wifiNetShowCount: " + SdkSettings.getWifiNetShowCount())

    if (!allowed) {
        // The two checks send different failure codes, so analytics can tell a count refusal from
        // an interval refusal.
        Analytics2.trackSceneFail("wifi_net", "c_s_m_c")
    }

    return allowed
}

/**
 * Checks the show interval of the WiFi net item.
 */
fun Loggable.isIntervalAllowed(): Boolean {
    // The receiver goes to WifiNetLimiter with the last show time, and the interval rule itself is
    // decided there.
    val allowed: Boolean = WifiNetLimiter.checkInterval(
        this,
        SdkSettings.getWifiNetLastShowTime()
    )

    Logger.tag("WFBH-SCENE")
    Logger.debug("[" + Thread.currentThread().name + "]" + "[" + javaClass.simpleName + "] " + "WifiNetItemConfig, selfIntervalAllow: " + allowed + ", wifiNetLastShowTime: " + SdkSettings.getWifiNetLastShowTime())

    if (!allowed) {
        Analytics2.trackSceneFail("wifi_net", "c_s_i_t")
    }

    return allowed
}
