package app.core

import io.reactivex.Observable

/**
 * Reports a finished reward video to the backend and gives what it paid: the growth of the coin
 * and cash totals, which are then kept as the new totals.
 */
object RewardRequester {
    @JvmStatic
    fun request(isCoin: Boolean, record: StatRecord.SessionRecord?, from: String): Observable<RewardResult> =
        DataFetcher.instance.loadQuota(false, isCoin, record).map { quota ->
            val coins = quota.number - Settings2.redPkgTotal()
            val cash = quota.amount - Settings2.cashTotal()
            if (coins != 0L) Settings2.saveRedPkgTotal(quota.number)
            if (cash != 0L) Settings2.saveCashTotal(quota.amount)
            RewardResult(maxOf(coins, 0L), maxOf(cash, 0L))
        }
}
