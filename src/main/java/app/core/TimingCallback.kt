/*
 * Reports the time since startTime in milliseconds, on both the response path and the error path.
 * For example, a start of 1000 and a reply at 1350 give 350.
 */
package app.core

import org.json.JSONException
import org.json.JSONObject

/**
 * The response body is only parsed, so a JSONException is printed and has no further effect.
 */
class TimingCallback(private val startTime:Long) : ResultCallback<RedPacketResult> {

    override fun onSuccess(result: RedPacketResult) {}

    override fun onFailure(response: String) {
        DurationReporter.report(System.currentTimeMillis() - startTime, StringDecoder.decode(""))
        try {
            val json = JSONObject(response)
            DataFetcher.instance.tag
            StringDecoder.decode("") + json
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onError(error: ApiError) {
        DataFetcher.instance.tag
        StringDecoder.decode("") + error.message
        DurationReporter.report(System.currentTimeMillis() - startTime, StringDecoder.decode(""))
    }
}
