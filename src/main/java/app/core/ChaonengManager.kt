/*
 * Collects float values into a list kept as JSON through ConsentChecker and decides, against
 * thresholds from the RiskController strategy for CHAONENG_CONFIG, whether to set the activated
 * flag. addValue records values only while collecting and before activation. tryTrigger tests
 * those values with a count rule on the same day as the stored start time and an average rule on
 * later days, then clears the stored list. A separate in-memory pending list is judged by
 * checkPending, which caches a 0 or 1 result. fetchConfig and requestFallback ask CoinSdkManager
 * for account data, may set activation from it, and post ConfigChangedEvent.
 */
package app.core

import org.greenrobot.eventbus.EventBus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import android.text.TextUtils
import org.json.JSONException
import org.json.JSONObject

object ChaonengManager {

    val tag: String = StringDecoder.decode("")

    /**
     * In-memory copy of the stored list; loadValues may replace the instance, and every addValue
     * rewrites the whole JSON from it.
     */
    var savedValues: ArrayList<Float> = ArrayList()

    /**
     * Held in memory only and filled only while the pending status is -1.
     */
    val pendingValues: ArrayList<Float> = ArrayList()

    @JvmStatic
    fun formatWan(): String =
        NumberFormatter.formatScaled(ConsentChecker.getCoins(), 10000)

    @JvmStatic
    fun formatCount(): String {
            // Above 999999 the balance is divided by 1000 and given a suffix, so 1500000 goes
            // through formatDivided(1500000, 1000); 999999 itself prints as plain digits.
            return if (ConsentChecker.getCoins() > 999999) {
                NumberFormatter.formatDivided(ConsentChecker.getCoins(), 1000) + StringDecoder.decode("")
            } else {
                ConsentChecker.getCoins().toString()
            }
        }

    /** A new user who has not bound WeChat is guided to the WeChat login first. */
    @JvmStatic
    fun isWechatGuideUser(): Boolean = !Settings2.isWechatBound()

    @JvmStatic
    fun isAvailable(): Boolean = !ConsentChecker.isCollecting() && isActive

    /**
     * When the memory list is empty, it first loads the stored values so that a new process
     * appends to them instead of overwriting them on save.
     */
    fun addValue(value: Float) {
        if (isActive) return
        if (!ConsentChecker.isCollecting()) return

        if (savedValues.size == 0) {
            savedValues = loadValues()
        }

        savedValues.add(value)
        saveValues()
    }

    fun addPendingValue(value: Float) {
        // Once checkPending has stored 0 or 1, new values are dropped.
        if (ConsentChecker.getPendingStatus() == -1) {
            pendingValues.add(value)
        }
    }

    val threshold: Float
        get() = RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG).pendingThreshold

    val startTime: Long
        get() = ConsentChecker.getStartTime()

    /**
     * An empty stored string returns the current list unchanged; otherwise each call parses the
     * JSON again and replaces savedValues, and a parse failure leaves savedValues as it was.
     */
    fun loadValues(): ArrayList<Float> {
        if (ConsentChecker.getSavedValuesJson() == "") {
            return savedValues
        }

        val gson = Gson()
        try {
            // The TypeToken subclass keeps the ArrayList<Float> element type at runtime, so Gson
            // builds Floats rather than its default Doubles.
            val type = object : TypeToken<ArrayList<Float>>() {

            }.type
            savedValues = gson.fromJson<ArrayList<Float>>(ConsentChecker.getSavedValuesJson(), type)
        } catch (ignored: Exception) {
            // unreadable stored JSON keeps the current values
        }

        return savedValues
    }

    val isActive: Boolean
        get() = ConsentChecker.isActivated()

    val avgThreshold: Int
        get() = RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG).averageThreshold

    val countThreshold: Int
        get() = RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG).countThreshold

    val valueThreshold: Int
        get() = RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG).valueThreshold

    /**
     * Counts values strictly above valueThreshold and passes when that count reaches
     * countThreshold; with values [5, 12, 20], valueThreshold 10 and countThreshold 2 the count is
     * 2, so it passes. The sum is kept only for the failure report.
     */
    fun checkByCount(): Boolean {
        val values = loadValues()
        var count = 0
        var sum = 0f

        for (value in values) {
            sum += value
            if (value > valueThreshold) {
                count++
            }
        }

        StringDecoder.decode("") + count + StringDecoder.decode("") + valueThreshold + StringDecoder.decode("") + countThreshold
        val pass = count >= countThreshold

        if (!pass) {
            EventReporter3.reportCheck(
                StringDecoder.decode(""),
                valueThreshold = valueThreshold.toFloat(),
                countThreshold = countThreshold,
                sum = sum,
                count = count,
                size = loadValues().size
            )
        }

        return pass
    }

    /**
     * When the config is disabled it activates at once and returns true, and a zero start time
     * returns false; both exits leave the stored values in place. Only the rule-based path clears
     * them, whether or not the rule passes.
     */
    fun tryTrigger(): Boolean {
        if (!isEnabledByConfig) {
            StringDecoder.decode("")
            EventReporter3.reportCheck(
                StringDecoder.decode("")
            )
            markShown()
            return true
        }

        if (startTime == 0L) {
            StringDecoder.decode("")
            EventReporter3.reportCheck(
                StringDecoder.decode(""),
                valueThreshold = valueThreshold.toFloat(),
                sum = 0.0f,
                size = 0
            )
            return false
        }

        // Same calendar day as the first recorded start picks the count rule, and any later day
        // picks the average rule.
        val needsCount = DateUtils2.isSameDay(System.currentTimeMillis(), startTime)

        StringDecoder.decode("") + needsCount

        val criteriaMet = if (needsCount) {
            checkByCount()
        } else {
            checkByAverage()
        }
        StringDecoder.decode("") + criteriaMet

        if (criteriaMet) {
            EventReporter3.reportCheck(
                StringDecoder.decode("")
            )
            markShown()
        }

        // Both copies are cleared, because addValue reloads from the JSON whenever the memory list
        // is empty, and a stale string would bring the old values back.
        ConsentChecker.setSavedValuesJson("")
        savedValues.clear()
        return criteriaMet
    }

    /**
     * Returns false on an empty list; otherwise it passes when the mean reaches avgThreshold, so
     * [10, 20, 30] with a threshold of 20 gives 60 / 3 = 20 and passes. Each loadValues call
     * parses the JSON again.
     */
    fun checkByAverage(): Boolean {
        val size = loadValues().size
        if (size == 0) {
            StringDecoder.decode("")
            return false
        }

        var total = 0f
        for (v in loadValues()) {
            total += v
        }

        val average = total / size
        val passed = average >= avgThreshold
        if (!passed) {
            EventReporter3.reportCheck(
                StringDecoder.decode(""),
                averageThreshold = avgThreshold.toFloat(),
                sum = total,
                average = average,
                size = loadValues().size
            )
        }
        return passed
    }

    val isEnabledByConfig: Boolean
        get() = RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG).enabledByDefault

    fun checkPending(): Boolean {
        val pendingStatus = ConsentChecker.getPendingStatus()
        // A decided status of 0 or 1 is returned from the cache without looking at the pending
        // values.
        if (pendingStatus != -1) {
            return pendingStatus == 1
        }

        if (pendingValues.isNotEmpty()) {
            val th = threshold
            // Storing 0 before the scan means a later call returns false from the cache unless a
            // value at or above the threshold sets 1; with threshold 5, values [3, 7] store 1.
            ConsentChecker.setPendingStatus(0)
            for (v in pendingValues) {
                if (v >= th) {
                    ConsentChecker.setPendingStatus(1)
                    return true
                }
            }
            EventReporter3.reportLoginResultAsync(StringDecoder.decode(""))
        } else {
            EventReporter3.reportLoginResultAsync(StringDecoder.decode(""))
        }

        return false
    }

    /**
     * A success with a positive balance activates and stores the balance and server time; a zero
     * balance falls through to the withdrawal-record check. A failure body is parsed as JSON, and
     * each field is applied only when it is present and non-empty or positive.
     */
    fun fetchConfig() {
        CoinSdkManager.getInstance()
            .fetchUserInfo(object : ResultCallback<ConfigResponse> {
                override fun onSuccess(cm: ConfigResponse) {
                    if (cm.coinBalance > 0) {
                        ConsentChecker.setActivated(true)
                        ConsentChecker.setCoinBalance(cm.coinBalance)
                        ConsentChecker.setServerTime(cm.serverTime)
                        EventBus.getDefault().post(ConfigChangedEvent())
                    } else {
                        requestFallback()
                    }
                }

                override fun onFailure(json: String?) {
                    if (!TextUtils.isEmpty(json)) {
                        try {
                            val root = JSONObject(json)

                            val userId = root.optString(StringDecoder.decode(""), "")
                            if (!TextUtils.isEmpty(userId)) {
                                ConsentChecker.setUserId(userId)
                            }

                            val coinBalance = root.optLong(StringDecoder.decode(""), 0)
                            if (coinBalance > 0) {
                                ConsentChecker.setCoinBalance(coinBalance)
                                EventReporter5.reportRealWithdrawUser()
                            }

                            val serverTime = root.optLong(StringDecoder.decode(""), 0)
                            if (serverTime > 0) {
                                ConsentChecker.setServerTime(serverTime)
                            }

                            // optBoolean yields false for a missing key, so the remote flag is
                            // overwritten on every parsed failure body.
                            val flag = root.optBoolean(StringDecoder.decode(""))
                            ConsentChecker.setRemoteFlag(flag)

                            EventBus.getDefault().post(ConfigChangedEvent())
                            EventReporter5.reportCoinMilestone(ConsentChecker.getTotalCoins())
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onError(error: ApiError?) {}
            })
    }

    /**
     * Any withdrawal record at all counts as activation; an empty list, a failure or an error
     * changes nothing.
     */
    fun requestFallback() {
        CoinSdkManager.getInstance().fetchWithdrawalRecords(object : ResultCallback<List<WithdrawalRecord>> {
            override fun onSuccess(list: List<WithdrawalRecord>) {
                if (!list.isEmpty()) {
                    ConsentChecker.setActivated(true)
                    EventBus.getDefault().post(ConfigChangedEvent())
                    EventReporter5.reportRealWithdrawUser()
                }
            }

            override fun onFailure(error: String?) {}
            override fun onError(error: ApiError?) {}
        })
    }

    fun initStartTime() {
        // Only the first call sets the time, so the same-day test in tryTrigger measures from that
        // moment.
        if (ConsentChecker.getStartTime() == 0L) {
            ConsentChecker.setStartTime(System.currentTimeMillis())
        }
    }

    fun saveValues() {
        val gson = Gson()
        val json = gson.toJson(savedValues)
        ConsentChecker.setSavedValuesJson(json)
    }

    fun markShown() {
        ConsentChecker.setActivated(true)
    }
}
