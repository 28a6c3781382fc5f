/*
 * Receives the outcome of a fire-and-forget reward report. Only onError has a lasting effect, an
 * error stat recorded under the event name given at construction.
 */
package app.core

class ReportCallback(private val evt: String) : ResultCallback<RewardInfo2> {

    override fun onSuccess(result: RewardInfo2) {
    }

    override fun onFailure(s: String) {
        DataFetcher.instance.tag
        StringDecoder.decode("") + s
    }

    override fun onError(error: ApiError) {
        StatsTracker.trackEventError(evt, StringDecoder.decode(""))
        DataFetcher.instance.tag
        StringDecoder.decode("") + error.message
    }
}
