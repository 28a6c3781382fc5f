package app.core

import android.content.Context
import android.content.SharedPreferences
import com.pelvivel.superpower.app.SuperPowerApplication

/**
 * Settings of the out-of-app scenes: the rule config, the remind switches, and per scene the
 * last show time and the shows of the day.
 */
object SdkSettings {
    private val DAILY = arrayOf("sport_count", "wifi_count", "lucky_count", "emergency_count", "withdrawal_count", "hot_count")

    private val prefs: SharedPreferences
        get() = SuperPowerApplication.getAppContext().getSharedPreferences("sdk_settings", Context.MODE_PRIVATE)

    private fun daily(): SharedPreferences = prefs.resetDaily(DAILY)

    private fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    private fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    private fun putDaily(key: String, value: Int) = daily().edit().putInt(key, value).apply()

    @JvmStatic
    fun getConfigJson(): String = prefs.getString("config_json", "")!!

    @JvmStatic
    fun setConfigJson(json: String?) = prefs.edit().putString("config_json", json).apply()

    // Remind switches of the notification settings

    @JvmStatic
    fun isAdRemindEnabled(): Boolean = prefs.getBoolean("ad_remind", true)

    @JvmStatic
    fun setAdRemindEnabled(enabled: Boolean) = putBoolean("ad_remind", enabled)

    @JvmStatic
    fun isWithdrawRemindEnabled(): Boolean = prefs.getBoolean("withdraw_remind", true)

    @JvmStatic
    fun setWithdrawRemindEnabled(enabled: Boolean) = putBoolean("withdraw_remind", enabled)

    @JvmStatic
    fun isRedPkgRemindEnabled(): Boolean = prefs.getBoolean("red_pkg_remind", true)

    @JvmStatic
    fun setRedPkgRemindEnabled(enabled: Boolean) = putBoolean("red_pkg_remind", enabled)

    @JvmStatic
    fun isTaskRemindEnabled(): Boolean = prefs.getBoolean("task_remind", true)

    @JvmStatic
    fun setTaskRemindEnabled(enabled: Boolean) = putBoolean("task_remind", enabled)

    @JvmStatic
    fun isUserAdEnabled(): Boolean = prefs.getBoolean("user_ad", true)

    @JvmStatic
    fun setUserAdEnabled(enabled: Boolean) = putBoolean("user_ad", enabled)

    // Scenes

    var sportLastTime: Long
        get() = prefs.getLong("sport_time", 0L)
        set(value) = putLong("sport_time", value)

    var sportCount: Int
        get() = daily().getInt("sport_count", 0)
        set(value) = putDaily("sport_count", value)

    val sportRewardLastShowTime: Long get() = sportLastTime

    val sportRewardShowCount: Int get() = sportCount

    var wifiLastTime: Long
        get() = prefs.getLong("wifi_time", 0L)
        set(value) = putLong("wifi_time", value)

    var wifiCount: Int
        get() = daily().getInt("wifi_count", 0)
        set(value) = putDaily("wifi_count", value)

    @JvmStatic
    fun getWifiNetLastShowTime(): Long = wifiLastTime

    @JvmStatic
    fun getWifiNetShowCount(): Int = wifiCount

    var luckyRedPacketShowTime: Long
        get() = prefs.getLong("lucky_time", 0L)
        set(value) = putLong("lucky_time", value)

    var luckyRedPacketShowCount: Int
        @JvmName("luckyShowCount") get() = daily().getInt("lucky_count", 0)
        @JvmName("luckyShowCount") set(value) = putDaily("lucky_count", value)

    @JvmStatic
    fun getLuckyRedPacketLastShowTime(): Long = luckyRedPacketShowTime

    @JvmStatic
    fun getLuckyRedPacketShowCount(): Int = luckyRedPacketShowCount

    @JvmStatic
    fun getLastShowTime(): Long = prefs.getLong("emergency_time", 0L)

    @JvmStatic
    fun setLastShowTime(time: Long) = putLong("emergency_time", time)

    @JvmStatic
    fun getShowCount(): Int = daily().getInt("emergency_count", 0)

    @JvmStatic
    fun setShowCount(count: Int) = putDaily("emergency_count", count)

    var withdrawalShowTime: Long
        get() = prefs.getLong("withdrawal_time", 0L)
        set(value) = putLong("withdrawal_time", value)

    var withdrawalShowCount: Int
        get() = daily().getInt("withdrawal_count", 0)
        set(value) = putDaily("withdrawal_count", value)

    var lastHotTime: Long
        get() = prefs.getLong("hot_time", 0L)
        set(value) = putLong("hot_time", value)

    @JvmStatic
    fun getHotCount(): Int = daily().getInt("hot_count", 0)

    @JvmStatic
    fun setHotCount(count: Int) = putDaily("hot_count", count)

    @JvmStatic
    fun isMainShow(): Boolean = prefs.getBoolean("main_show", false)

    @JvmStatic
    fun setMainShow(show: Boolean) = putBoolean("main_show", show)
}
