package app.core

import android.content.Context
import android.content.SharedPreferences
import com.pelvivel.superpower.app.SuperPowerApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private fun dayOf(time: Long): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date(time))

fun isToday(time: Long): Boolean = dayOf(time) == dayOf(System.currentTimeMillis())

/** Drops [keys] once the day stored with them is not today. */
fun SharedPreferences.resetDaily(keys: Array<String>): SharedPreferences {
    val today = dayOf(System.currentTimeMillis())
    if (getString("day", null) != today) {
        val editor = edit()
        keys.forEach { editor.remove(it) }
        editor.putString("day", today).apply()
    }
    return this
}

/** Stores [value] under [key] as an int, a long, a boolean or else a string. */
fun SharedPreferences.store(key: String, value: Any) {
    edit().apply {
        when (value) {
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Boolean -> putBoolean(key, value)
            else -> putString(key, value.toString())
        }
    }.apply()
}

/**
 * The app's main settings, in one SharedPreferences file. Values of the day (watched ads, notices,
 * withdrawals, the water record) are dropped when the stored day is not today.
 */
object Settings2 {
    private const val NAME = "settings2"
    private val DAILY = arrayOf("watch_ads", "wechat_notify_count", "dismissed_today", "day_water", "ad_withdrawal_count")
    const val WATER_CUPS = 8

    private val prefs: SharedPreferences
        get() = SuperPowerApplication.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE)

    private fun daily(): SharedPreferences = prefs.resetDaily(DAILY)

    private fun put(key: String, value: Any) = prefs.store(key, value)

    private fun putDaily(key: String, value: Any) {
        resetIfNeeded()
        put(key, value)
    }

    /** Drops the values of the day once the day has changed. */
    @JvmStatic
    fun resetIfNeeded() {
        prefs.resetDaily(DAILY)
    }

    // Account

    var isLogin: Boolean
        get() = isLoggedIn()
        set(value) = setLoggedIn(value)

    @JvmStatic
    fun isLoggedIn(): Boolean = prefs.getBoolean("logged_in", false)

    @JvmStatic
    fun setLoggedIn(loggedIn: Boolean) = put("logged_in", loggedIn)

    @JvmStatic
    fun shouldSkipLogin(): Boolean = isLoggedIn()

    @JvmStatic
    fun shouldSkipMainAfterLogin(): Boolean = prefs.getBoolean("skip_main_after_login", false)

    @JvmStatic
    fun isWechatBound(): Boolean = prefs.getBoolean("wechat_bound", false)

    @JvmStatic
    fun setWechatBound(bound: Boolean) = put("wechat_bound", bound)

    @JvmStatic
    fun getUserInfo(): ConsentChecker.User = ConsentChecker.getUser()

    @JvmStatic
    fun getUserId(): String = ConsentChecker.getUserId()

    @JvmStatic
    fun getNickname(): String = prefs.getString("nickname", "")!!

    @JvmStatic
    fun getAvatarUrl(): String = prefs.getString("avatar_url", "")!!

    @JvmStatic
    fun hasAvatar(): Boolean = getAvatarUrl().isNotEmpty()

    @JvmStatic
    fun getUserLevel(): Int = prefs.getInt("user_level", 1)

    @JvmStatic
    fun isNewUser(): Boolean = AppPreferences.getInstance().isNewUser()

    @JvmStatic
    fun isAdBoxUser(): Boolean = prefs.getBoolean("ad_box_user", false)

    @JvmStatic
    fun isFirstLaunch(): Boolean = getActivateTime() == 0L

    @JvmStatic
    fun getActivateTime(): Long = prefs.getLong("activate_time", 0L)

    @JvmStatic
    fun setActivateTime(time: Long) = put("activate_time", time)

    @JvmStatic
    fun getShortDeviceId(): String = prefs.getString("short_device_id", "")!!

    @JvmStatic
    fun setShortDeviceId(id: String) = put("short_device_id", id)

    @JvmStatic
    fun setRiskCheckEnabled(enabled: Boolean) = put("risk_check_enabled", enabled)

    @JvmStatic
    fun setNativeDisabled(disabled: Boolean) = put("native_disabled", disabled)

    var counter: Int
        get() = prefs.getInt("counter", 0)
        set(value) = put("counter", value)

    var counterTime: Long
        get() = prefs.getLong("counter_time", 0L)
        set(value) = put("counter_time", value)

    @JvmStatic
    fun setPrivacyAgreeTime(time: Long) = put("privacy_agree_time", time)

    @JvmStatic
    fun getLastPermissionRequestTime(): Long = prefs.getLong("last_permission_request_time", 0L)

    @JvmStatic
    fun setLastPermissionRequestTime(time: Long) = put("last_permission_request_time", time)

    @JvmStatic
    fun getPermissionGrantCount(): Int = prefs.getInt("permission_grant_count", 0)

    @JvmStatic
    fun setPermissionGrantCount(count: Int) = put("permission_grant_count", count)

    @JvmStatic
    fun isAliPayLoginShown(): Boolean = prefs.getBoolean("alipay_login_shown", false)

    @JvmStatic
    fun setAliPayLoginShown(shown: Boolean) = put("alipay_login_shown", shown)

    @JvmStatic
    fun setAlipayRedPacketShown(shown: Boolean) = put("alipay_red_packet_shown", shown)

    @JvmStatic
    fun isAlipayAuthorized(): Boolean = prefs.getBoolean("alipay_authorized", false)

    @JvmStatic
    fun setAlipayAuthorized(authorized: Boolean) = put("alipay_authorized", authorized)

    @JvmStatic
    fun isWithdrawalAuthorized(): Boolean = isAlipayAuthorized()

    // Balances: cash in 1/10000 yuan and gold coins, as the server last reported them

    var lastRed: Long
        get() = getCashTotal()
        set(value) = setCashTotal(value)

    var lastCoin: Long
        get() = getRedPacketTotal()
        set(value) = setRedPacketTotal(value)

    val coinAmount: Long
        get() = getRedPacketTotal()

    @JvmStatic
    fun getCashTotal(): Long = prefs.getLong("cash_total", 0L)

    @JvmStatic
    fun setCashTotal(amount: Long) = put("cash_total", amount)

    @JvmStatic
    fun cashTotal(): Long = getCashTotal()

    @JvmStatic
    fun saveCashTotal(amount: Long) = setCashTotal(amount)

    @JvmStatic
    fun getRedPkgValue(): Long = getCashTotal()

    @JvmStatic
    fun setRedPkgBalance(amount: Long) = setCashTotal(amount)

    @JvmStatic
    fun getRedPkgCount(): Long = getCashTotal()

    @JvmStatic
    fun setRedPkgCount(amount: Long) = setCashTotal(amount)

    @JvmStatic
    fun setRedPkgAmount(amount: Long) = setCashTotal(amount)

    @JvmStatic
    fun getBalance(): Long = getCashTotal()

    @JvmStatic
    fun setBalance(amount: Long) = setCashTotal(amount)

    @JvmStatic
    fun getRedPacketTotal(): Long = prefs.getLong("coin_total", 0L)

    @JvmStatic
    fun setRedPacketTotal(coins: Long) = put("coin_total", coins)

    @JvmStatic
    fun redPkgTotal(): Long = getRedPacketTotal()

    @JvmStatic
    fun saveRedPkgTotal(coins: Long) = setRedPacketTotal(coins)

    @JvmStatic
    fun getGoldCoin(): Long = getRedPacketTotal()

    @JvmStatic
    fun getCoinProgress(): Long = prefs.getLong("coin_progress", 0L)

    @JvmStatic
    fun getCoinStage(): Int = prefs.getInt("coin_stage", 3000)

    @JvmStatic
    fun setCoinStage(stage: Int) = put("coin_stage", stage)

    @JvmStatic
    fun getCashStage(): Int = prefs.getInt("cash_stage", 20)

    @JvmStatic
    fun setCashStage(stage: Int) = put("cash_stage", stage)

    @JvmStatic
    fun setRewardValue(value: Long) = put("reward_value", value)

    @JvmStatic
    fun getRewardValue(): Long = prefs.getLong("reward_value", 0L)

    @JvmStatic
    fun getPriceTag(): String = prefs.getString("price_tag", "")!!

    @JvmStatic
    fun adSubType(): String = prefs.getString("ad_sub_type", "")!!

    @JvmStatic
    fun saveStatus(status: Int) = put("status", status)

    @JvmStatic
    fun LoadFlag(): Int = prefs.getInt("load_flag", 0)

    // Reward ads: the task of the day is to watch `target` ads

    @JvmStatic
    fun getWatchAdsCount(): Int = daily().getInt("watch_ads", 0)

    @JvmStatic
    fun setWatchAdsCount(count: Int) = putDaily("watch_ads", count)

    @JvmStatic
    fun getWatchAdCount(): Int = getWatchAdsCount()

    @JvmStatic
    fun getWatchCount(): Int = getWatchAdsCount()

    var progress: Int
        @JvmName("progressValue") get() = getWatchAdsCount()
        @JvmName("progressValue") set(value) = setWatchAdsCount(value)

    @JvmStatic
    fun getProgress(): Int = getWatchAdsCount()

    var target: Int
        get() = getTotal()
        set(value) = setTotal(value)

    @JvmStatic
    fun getTotal(): Int = prefs.getInt("task_target", -1)

    @JvmStatic
    fun setTotal(total: Int) = put("task_target", total)

    var adShowCount: Int
        get() = prefs.getInt("ad_show_count", 0)
        set(value) = put("ad_show_count", value)

    var wechatNotifyCount: Int
        get() = daily().getInt("wechat_notify_count", 0)
        set(value) = putDaily("wechat_notify_count", value)

    @JvmStatic
    fun getLastInterstitialShowTime(): Long = prefs.getLong("last_interstitial_show_time", 0L)

    @JvmStatic
    fun setLastInterstitialShowTime(time: Long) = put("last_interstitial_show_time", time)

    @JvmStatic
    fun setLastShowTime(time: Long) = put("last_show_time", time)

    @JvmStatic
    fun setLastRedPacketTime(time: Long) = put("last_red_packet_time", time)

    var lastExtraRewardTime: Long
        get() = prefs.getLong("last_extra_reward_time", 0L)
        set(value) = put("last_extra_reward_time", value)

    var doubleRewardMode: Int
        get() = prefs.getInt("double_reward_mode", 0)
        set(value) = put("double_reward_mode", value)

    var isFirstOpen: Boolean
        get() = prefs.getBoolean("first_open", true)
        set(value) = put("first_open", value)

    val isTopBarUpdated: Boolean
        get() = prefs.getBoolean("top_bar_updated", false)

    @JvmStatic
    fun isSkinPieceMode(): Boolean = prefs.getBoolean("skin_piece_mode", false)

    @JvmStatic
    fun isEnabled(): Boolean = isSkinPieceMode()

    @JvmStatic
    fun isBigCashMode(): Boolean = prefs.getBoolean("big_cash_mode", false)

    @JvmStatic
    fun isBigCashEnabled(): Boolean = isBigCashMode()

    // Withdrawals: one a day

    @JvmStatic
    fun getLastWithdrawTime(): Long = prefs.getLong("last_withdraw_time", 0L)

    @JvmStatic
    fun setWarnWithdrawalTime(time: Long) = put("last_withdraw_time", time)

    @JvmStatic
    fun isWithdrawalAllowed(): Boolean = !isToday(getLastWithdrawTime())

    @JvmStatic
    fun getAdWithdrawalCount(): Int = daily().getInt("ad_withdrawal_count", 0)

    @JvmStatic
    fun setAdWithdrawalCount(count: Int) = putDaily("ad_withdrawal_count", count)

    @JvmStatic
    fun getAdWithdrawalAmount(): Long = prefs.getLong("ad_withdrawal_amount", 0L)

    @JvmStatic
    fun getUserMaxAmount(): Long = prefs.getLong("user_max_amount", 0L)

    @JvmStatic
    fun setWithdrawn(withdrawn: Boolean) = put("withdrawn", withdrawn)

    @JvmStatic
    fun setHasNextWithdrawal(hasNext: Boolean) = put("has_next_withdrawal", hasNext)

    @JvmStatic
    fun isWithdrawHidden(): Boolean = prefs.getBoolean("withdraw_hidden", false)

    @JvmStatic
    fun isNewStyleEnabled(): Boolean = prefs.getBoolean("new_style_enabled", false)

    @JvmStatic
    fun isAltOptionLayout(): Boolean = prefs.getBoolean("alt_option_layout", false)

    @JvmStatic
    fun isRandomWithdrawalMode(): Boolean = prefs.getBoolean("random_withdrawal_mode", false)

    @JvmStatic
    fun isRandomWithdrawDone(): Boolean = prefs.getBoolean("random_withdraw_done", false)

    @JvmStatic
    fun getRecordTime(): Long = prefs.getLong("record_time", 0L)

    @JvmStatic
    fun receiveTime(): Long = prefs.getLong("receive_time", 0L)

    @JvmStatic
    fun lastTime(): Long = prefs.getLong("last_time", 0L)

    @JvmStatic
    fun getDayCount(): Long = prefs.getLong("day_count", 0L)

    @JvmStatic
    fun isStageOneDone(): Boolean = prefs.getBoolean("stage_one_done", false)

    @JvmStatic
    fun first(done: Boolean) = put("stage_one_done", done)

    @JvmStatic
    fun isStageTwoDone(): Boolean = prefs.getBoolean("stage_two_done", false)

    @JvmStatic
    fun second(done: Boolean) = put("stage_two_done", done)

    @JvmStatic
    fun getGuideShownCount(): Int = prefs.getInt("guide_shown_count", 0)

    @JvmStatic
    fun setGuideShownCount(count: Int) = put("guide_shown_count", count)

    @JvmStatic
    fun getRetryCount(): Int = prefs.getInt("retry_count", 0)

    /** Stores the count and, for a retry, its time; callers clear the count on another day. */
    @JvmStatic
    fun setRetryCount(count: Int) {
        put("retry_count", count)
        if (count > 0) put("last_retry_time", System.currentTimeMillis())
    }

    @JvmStatic
    fun getLastRetryTime(): Long = prefs.getLong("last_retry_time", 0L)

    @JvmStatic
    fun setRealLayerVisible(visible: Boolean) = put("real_layer_visible", visible)

    @JvmStatic
    fun setTipShown(tip: String) = put("tip_shown", tip)

    @JvmStatic
    fun getWithdrawalAdLevelLimit10(): Int = prefs.getInt("level_limit_10", 5)

    @JvmStatic
    fun getWithdrawalAdLevelLimit30(): Int = prefs.getInt("level_limit_30", 10)

    @JvmStatic
    fun getWithdrawalAdLevelLimit50(): Int = prefs.getInt("level_limit_50", 15)

    @JvmStatic
    fun getWithdrawalAdLevelLimit100(): Int = prefs.getInt("level_limit_100", 20)

    @JvmStatic
    fun getWithdrawalAdLevelLimit300(): Int = prefs.getInt("level_limit_300", 30)

    @JvmStatic
    fun getWithdrawalAdLevelLimit500(): Int = prefs.getInt("level_limit_500", 40)

    val getWithdrawalAdAwardAmount: Int
        get() = prefs.getInt("withdrawal_award_amount", 0)

    val getWithdrawalAdAwardLevel: Int
        get() = prefs.getInt("withdrawal_award_level", 0)

    var withdrawClickCount: Int
        get() = prefs.getInt("withdraw_click_count", 0)
        set(value) = put("withdraw_click_count", value)

    var dismissedToday: Boolean
        get() = daily().getBoolean("dismissed_today", false)
        set(value) = putDaily("dismissed_today", value)

    @JvmStatic
    fun saveCountdown(seconds: Int) = ConsentChecker.setAlipayCountDown(seconds)

    @JvmStatic
    fun isNewUserGuideDone(): Boolean = prefs.getBoolean("new_user_guide_done", false)

    @JvmStatic
    fun setNewUserGuideDone(done: Boolean) = put("new_user_guide_done", done)

    // Organ tools: eight cups of water a day

    @JvmStatic
    fun loadDayWaterRecord(): ArrayList<String> {
        val saved = daily().getString("day_water", null)
        return if (saved == null) ArrayList(List(WATER_CUPS) { "false" }) else ArrayList(saved.split(","))
    }

    @JvmStatic
    fun saveDayWaterRecord(record: List<String>) = putDaily("day_water", record.joinToString(","))
}
