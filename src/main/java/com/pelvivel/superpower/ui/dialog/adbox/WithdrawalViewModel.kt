/*
 * Builds the Rx call that submits a withdrawal. With a pay code it fetches the task result
 * directly. Otherwise it first fetches the reward list and takes the code of the first config
 * whose amount equals amount; when none matches, an empty code is still sent. Results arrive on
 * the Android main thread.
 */
package com.pelvivel.superpower.ui.dialog.adbox

import androidx.lifecycle.ViewModel
import app.core.ApiObservables
import app.core.Result
import app.core.StringDecoder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class WithdrawalViewModel : ViewModel() {
    companion object {
        private val TAG = StringDecoder.decode("")
    }

    fun withdrawalReal(amount: Long, payCode: String?, payChannel: Int): Observable<Result<Boolean>> {
        return (if (payCode.isNullOrEmpty()) ApiObservables.fetchRewardList()
            .map { data ->
                val reward = data.configs.firstOrNull { it.amount == amount }
                reward?.code.orEmpty()
            }
            .flatMap { code -> ApiObservables.fetchTaskResult(code, payChannel) } else {
            ApiObservables.fetchTaskResult(payCode, payChannel)
        })
            .observeOn(AndroidSchedulers.mainThread())
    }
}
