/*
 * Adapts the withdrawal-list fetch. On success it stores the configs in DataFetcher.cachedList and
 * then passes them on, so the cache is already set when the caller runs. Errors go to
 * errorCallback, and onFailure is ignored.
 */
package app.core

class ListLoadCallback(private val listCallback: (List<WithdrawalConfig>) -> Unit,
    private val errorCallback: (ApiError) -> Unit) : ResultCallback<RewardList> {

    override fun onSuccess(entity: RewardList) {
        DataFetcher.cachedList = entity.configs
        listCallback.invoke(entity.configs)
        DataFetcher.instance.tag
    }

    override fun onFailure(string: String) {}

    override fun onError(error: ApiError) {
        errorCallback.invoke(error)
        DataFetcher.instance.tag
    }
}
