package app.core

import com.pelvivel.superpower.app.SuperPowerApplication
import org.json.JSONObject

/** Reports the user's withdrawal clicks and successes. */
object WithdrawTracker {

    @JvmStatic
    fun getInstance(): WithdrawTracker = this

    @JvmStatic
    fun onWithdrawClick() = send("withdraw_click")

    @JvmStatic
    fun onWithdrawSuccess() = send("withdraw_success")

    private fun send(event: String) {
        EventReporter5.getInstance(SuperPowerApplication.instance).dispatchEvent(event, JSONObject())
    }
}
