package app.core

import dgb.io.DeviceIdHelper

/**
 * Events of the super-power check and of the login result.
 */
object EventReporter3 {

    /** Reports a check result with the figures it was taken on; figures left out are not sent. */
    @JvmStatic
    fun reportCheck(
        result: String,
        valueThreshold: Float? = null,
        countThreshold: Int? = null,
        averageThreshold: Float? = null,
        sum: Float? = null,
        average: Float? = null,
        count: Int? = null,
        size: Int? = null
    ) {
        val params = LinkedHashMap<String, String>()
        params["result"] = result
        valueThreshold?.let { params["value_threshold"] = it.toString() }
        countThreshold?.let { params["count_threshold"] = it.toString() }
        averageThreshold?.let { params["average_threshold"] = it.toString() }
        sum?.let { params["sum"] = it.toString() }
        average?.let { params["average"] = it.toString() }
        count?.let { params["count"] = it.toString() }
        size?.let { params["size"] = it.toString() }
        Analytics2.send("chaoneng_check", params)
    }

    @JvmStatic
    fun reportLoginResultAsync(result: String?) = EventReporter4.reportLoginResultAsync(result)

    /** Sends the events the event SDK still holds. */
    @JvmStatic
    fun flush() = DeviceIdHelper.flushEvents(AppContext.getContext())
}
