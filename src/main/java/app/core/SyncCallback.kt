/*
 * Adapts a load listener to three lambdas. onProgress serves as the error path, and its code
 * defaults to 10001. onComplete sets the sync-completed flag before the caller's callback, so the
 * caller can read the flag at once.
 */
package app.core

class SyncCallback(
    private val startCallback: () -> Unit,
    private val completeCallback: () -> Unit,
    private val errorCallback: (Int,String) -> Unit) : LoadListener {

    override fun onStart() {
        DataFetcher.instance.tag
        startCallback.invoke()
    }

    override fun onProgress(err: ApiError?) {
        DataFetcher.instance.tag
        val code = err?.code ?: 10001
        errorCallback.invoke(code, err?.message ?: "")
    }

    override fun onComplete() {
        DataFetcher.instance.tag
        ConsentChecker.setSyncCompleted(true)
        completeCallback.invoke()
    }
}
