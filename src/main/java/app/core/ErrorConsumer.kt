/*
 * No-op error handler used as the default for DataFetcher.loadDataList.
 */
package app.core

object ErrorConsumer : (ApiError) -> Unit {
    override fun invoke(error: ApiError) {}
}
