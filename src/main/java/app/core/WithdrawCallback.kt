/*
 * Turns the withdraw request's outcome into one of two callbacks supplied by
 * RaffleController.requestWithdraw. A true payload dismisses the loading view, clears the cached
 * amount and record, then calls successCb. A false payload reports code 10001 with the
 * withdraw-fail string. An error reports its own code and message.
 */
package app.core

import com.android.cts.happy.kxllb.R

/**
 * 提现请求回调
 */
class WithdrawCallback(
    private val successCb: () -> Unit,
    private val failCb: (Int, String) -> Unit
) : ResultCallback<Any?> {

    private fun handleResult(resp: Boolean) {
        // Dismissed before branching, so both success and refusal close the loading view.
        WithdrawLoading.dismiss()
        if (resp) {
            WithdrawCache.clearAmount()
            WithdrawCache.clearRecord()
            successCb()
        } else {
            failCb(10001, ResourceHelper.getString(R.string.withdraw_fail))
        }
    }

    override fun onSuccess(data: Any) {
         // The payload must be a Boolean, or this cast throws ClassCastException.
         handleResult(data as Boolean)
    }

    /**
     * A failure calls neither callback.
     */
    override fun onFailure(s: String?) {}

    override fun onError(error: ErrorInfo?) {
        val sb = StringBuilder().append(StringDecoder.decode(""))
            .append(error?.code)
            .append(StringDecoder.decode(""))
            .append(error?.message)
            .append(StringDecoder.decode(""))
            .append(error?.detail)
            .toString()
        StringDecoder.decode("")
        // A null error reports code 10002 with an empty message.
        var code = error?.code ?: 10002
        var err = error?.message ?: ""
        failCb(code, err)
    }
}
