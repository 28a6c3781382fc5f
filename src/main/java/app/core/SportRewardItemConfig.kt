/*
 * Extension checks that gate the step reward against a SportRewardItemConfig, plus a parser that
 * builds the config from JSON. Each check computes one condition and writes a debug log with the
 * values compared. When a check fails, it records a scene failure under "step_reward" with
 * Analytics2 before returning its result. The count and interval checks defer their logic to
 * checkMaxCount and checkInterval with the stored show count and last show time.
 */
package app.core

import android.content.Context
import org.json.JSONObject

/**
 * SportRewardItemConfig扩展: 判断当日步数是否超过要求的步数
 */
fun SportRewardItemConfig.isStepRewardAllowed(context: Context): Boolean {
    // Strictly greater: with stepCount 100, a duration of exactly 100 is refused and 101 is
    // allowed.
    val isAllow: Boolean = SdkManager.getInstance(context).getDuration() > stepCount

    logD("") {
        "SportRewardItemConfig, dayStepAllow: " + isAllow + ", currentDayStep: " + SdkManager.getInstance(
            context
        ).getDuration() + ", stepCount: " + stepCount
    }

    // Only refusals are tracked, so every false result from this check is reported once per call.
    if (!isAllow) {
        Analytics2.trackSceneFail("step_reward", "")
    }

    return isAllow
}

/**
 * 解析JSON配置对象为SportRewardItemConfig对象
 */
fun toSportRewardItemConfig(jsonObj: JSONObject): SportRewardItemConfig {
    // Missing keys fall back to 100 for the long field and -1 for the int field.
    return SportRewardItemConfig(
        jsonObj.optLong("", 100L),
        jsonObj.optInt("", -1)
    )
}

/**
 * SportRewardItemConfig扩展: 判断是否在SportRewardItemConfig最大次数范围内
 */
fun SportRewardItemConfig.isStepRewardMaxCountAllowed(): Boolean {
    // 最大次数验证
    val isAllow: Boolean =
        checkMaxCount(this, SdkSettings.sportRewardShowCount)

    logD("") {
        "SportRewardItemConfig, maxCountAllow: " + isAllow + ", sportRewardShowCount: " + SdkSettings.sportRewardShowCount
    }

    // A refusal here is tracked under the same "step_reward" scene as the step check.
    if (!isAllow) {
        Analytics2.trackSceneFail("step_reward", "")
    }

    return isAllow
}

/**
 * SportRewardItemConfig扩展: 判断是否在SportRewardItemConfig最小时间间隔范围内
 */
fun SportRewardItemConfig.isStepRewardIntervalAllowed(): Boolean {
    // 时间间隔验证
    val isAllow: Boolean =
        checkInterval(this, SdkSettings.sportRewardLastShowTime)

    logD("") {
        "SportRewardItemConfig, selfIntervalAllow: " + isAllow + ", sportRewardLastShowTime: " + SdkSettings.sportRewardLastShowTime
    }

    // Also tracked under "step_reward", so the event alone doesn't show which of the three checks
    // refused.
    if (!isAllow) {
        Analytics2.trackSceneFail("step_reward", "")
    }

    return isAllow
}
