/*
 * Turns the small-withdrawal config into a status code for the caller and stores canWithdraw and
 * the has-chance flag in ConsentChecker. Codes: 4 means withdrawal is not allowed, 3 means no
 * chances remain, 1 means the next withdrawal needs an ad, and 2 means it does not. Any exception
 * thrown during this goes to errorCallback.
 */
package app.core

class WithdrawStatusCallback(private val errorCallback: (String) -> Unit,
    private val successCallback: (Int) -> Unit) : ResultCallback<SmallWithdrawalConfig> {

    override fun onSuccess(result: SmallWithdrawalConfig) {
        DataFetcher.instance.tag
        try {
            val withdraw = result.canWithdraw()
            ConsentChecker.setCanWithdraw(withdraw)
            // The flag is stored and the change event posted before branching, so listeners see
            // canWithdraw even when a later step throws.
            EventDispatcher.getDefault().post(WithdrawStatusChangedEvent())
            if (withdraw) {
                if (result.withdrawalCount > result.hasWithdrawalCount) {
                    // The entry is looked up by the number of withdrawals already used. A null
                    // entry becomes -1 and gives code 2. For example, withdrawalCount 3,
                    // hasWithdrawalCount 1 and an entry of 1 at key 1 give code 1.
                    val needAd = result.withdrawalNeedAd[result.hasWithdrawalCount] ?: -1
                    if (needAd != 1) {
                        successCallback.invoke(2)
                    } else {
                        successCallback.invoke(1)
                    }
                    ConsentChecker.setHasWithdrawChance(true)
                } else {
                    successCallback.invoke(3)
                    ConsentChecker.setHasWithdrawChance(false)
                }
            } else {
                successCallback.invoke(4)
                ConsentChecker.setHasWithdrawChance(false)
            }
        } catch (e: Exception) {
            errorCallback.invoke(StringDecoder.decode(""))
        }
    }

    override fun onFailure(result: String?) {
    }

    override fun onError(apiError: ApiError?) {
        DataFetcher.instance.tag
        errorCallback.invoke(apiError?.message ?: "")
    }
}
