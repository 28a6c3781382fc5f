/*
 * No-op list handler used as the default for DataFetcher.loadDataList.
 */
package app.core

object ListConsumer : (List<WithdrawalConfig>) -> Unit {
    override fun invoke(list: List<WithdrawalConfig>) {}
}
