package app.core

import android.content.Context
import android.content.SharedPreferences
import com.pelvivel.superpower.app.SuperPowerApplication

/**
 * State of the user as the server gives it: id, gold coins, the withdrawal state, the raffle and
 * the permissions already asked for.
 */
object ConsentChecker {
    class User(val id: String) {
        val userId: String get() = id
        val swanAuth: String get() = id
    }

    val instance: ConsentChecker get() = this

    private val prefs: SharedPreferences
        get() = SuperPowerApplication.getAppContext().getSharedPreferences("user_state", Context.MODE_PRIVATE)

    private fun put(key: String, value: Any) = prefs.store(key, value)

    // The user

    fun getUserId(): String = prefs.getString("user_id", "")!!

    fun setUserId(userId: String) = put("user_id", userId)

    fun getUser(): User = User(getUserId())

    fun setServerTime(time: Long) = put("server_time", time)

    fun setRemoteFlag(flag: Boolean) = put("remote_flag", flag)

    fun setHomeConfig(config: String?) = put("home_config", config ?: "")

    fun setBalance(balance: String) = balance.toLongOrNull()?.let { Settings2.setBalance(it) }

    fun setOldUserReported(reported: Boolean) = put("old_user_reported", reported)

    fun isPermissionExempt(): Boolean = prefs.getBoolean("permission_exempt", false)

    fun getPermissionRecords(): Array<String> = prefs.getStringSet("permission_records", emptySet())!!.toTypedArray()

    fun setPermissionRecords(permissions: Array<String>) {
        prefs.edit().putStringSet("permission_records", permissions.toSet()).apply()
    }

    fun setSyncCompleted(completed: Boolean) = put("sync_completed", completed)

    fun setToggleSyncCompleted(completed: Boolean) = put("toggle_sync_completed", completed)

    // Gold coins

    var coin: Long
        get() = prefs.getLong("coins", 0L)
        set(value) = put("coins", value)

    fun getCoins(): Long = coin

    fun getTotalCoins(): Long = coin

    fun setCoinBalance(coins: Long) {
        coin = coins
    }

    fun getGoldCoinCash(): Float = coin / 10000f

    /** The check of the coin users: -1 not decided yet, 0 failed, 1 passed. */
    fun getPendingStatus(): Int = prefs.getInt("pending_status", -1)

    fun setPendingStatus(status: Int) = put("pending_status", status)

    fun getConsentStatus(): Int = getPendingStatus()

    fun isCollecting(): Boolean = prefs.getBoolean("collecting", false)

    fun isActivated(): Boolean = prefs.getBoolean("activated", false)

    fun setActivated(activated: Boolean) = put("activated", activated)

    fun getStartTime(): Long = prefs.getLong("start_time", 0L)

    fun setStartTime(time: Long) = put("start_time", time)

    fun getSavedValuesJson(): String = prefs.getString("saved_values", "")!!

    fun setSavedValuesJson(json: String) = put("saved_values", json)

    fun setInitLimit(limit: Long) = put("init_limit", limit)

    fun setInitQuota(quota: Long) = put("init_quota", quota)

    fun setBeta(beta: Long) = put("beta", beta)

    fun setBudgetReplace(budget: Long) = put("budget_replace", budget)

    // Red packets and withdrawals

    fun getCachedNumber(): Long = Settings2.lastCoin

    fun getCachedAmount(): Long = Settings2.lastRed

    fun setRedPacketTotal(amount: Long) = Settings2.setCashTotal(amount)

    fun setDailyCount(count: Int) = put("daily_count", count)

    fun isCashWithdrawMode(): Boolean = AppPreferences.getInstance().isNewUser()

    fun canAlipayWithdraw(): Boolean = Settings2.isWithdrawalAllowed()

    fun isAlipayAuthorized(): Boolean = Settings2.isAlipayAuthorized()

    fun isSameAlipayAccount(): Boolean = prefs.getBoolean("same_alipay_account", true)

    fun setCanWithdraw(canWithdraw: Boolean) = put("can_withdraw", canWithdraw)

    fun setHasWithdrawChance(hasChance: Boolean) = put("has_withdraw_chance", hasChance)

    fun setHasNextWithdrawal(hasNext: Boolean) = Settings2.setHasNextWithdrawal(hasNext)

    /** Seconds left before the next balance withdrawal; 0 when there is no cooling down. */
    fun getAlipayCountDown(): Int = prefs.getInt("alipay_count_down", 0)

    fun setAlipayCountDown(seconds: Int) = put("alipay_count_down", seconds)

    fun getLastChargeTime(): Long = prefs.getLong("last_charge_time", 0L)

    // Raffle: the values of the raffle list are used in turn, the last one stays

    fun setProgress(progress: Int) = put("raffle_saved_index", progress)

    fun getValueIndex(): Int = prefs.getInt("raffle_value_index", 0)

    fun setValueIndex(index: Int) = put("raffle_value_index", index)

    fun getCurrentValue(): Int = prefs.getInt("raffle_current_value", -1)

    fun setCurrentValue(value: Int) = put("raffle_current_value", value)

    fun getValueListText(): String = prefs.getString("raffle_values", "")!!

    fun getSavedIndex(): Int = prefs.getInt("raffle_saved_index", 0)
}
