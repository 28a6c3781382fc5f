/*
 * Turns a withdrawal result into an amount and a flag that says whether withdrawals remain.
 * Missing error codes become 10001, and exceptions thrown while handling a success become 10002.
 */
package app.core

class ProgressCallback(
    private val errorCallback: (Int,String) -> Unit,
    private val resultCallback: (Double, Boolean) -> Unit
) : ResultCallback<WithdrawalResult> {

    override fun onSuccess(withdrawalResult: WithdrawalResult) {
        DataFetcher.instance.tag
        try {
            // Remaining withdrawals are the total minus those used: 3 - 1 = 2 sets the flag to
            // true, and 3 - 3 = 0 sets it to false.
            if (withdrawalResult.withdrawalCount - withdrawalResult.hasWithdrawalCount > 0) {
                resultCallback.invoke(withdrawalResult.withdrawalAmount, true)
                // WithdrawalTracker is notified only when withdrawals remain, and only after the
                // result callback has run.
                WithdrawalTracker.onWithdrawalAvailable()
            } else {
                resultCallback.invoke(withdrawalResult.withdrawalAmount, false)
            }
        } catch (e: Exception) {
            errorCallback.invoke(10002, StringDecoder.decode(""))
        }
    }

    override fun onFailure(response: String?) {
    }

    override fun onError(err: ApiError?) {
        DataFetcher.instance.tag
        val code = err?.code ?: 10001
        errorCallback.invoke(code, err?.message ?: "")
    }
}
