package app.core

import com.pelvivel.superpower.app.SuperPowerApplication
import org.json.JSONObject

/** Events of the withdrawal guide layer. */
class EventTracker private constructor() {

    fun reportShow(page: String?, action: String?) {
        val params = JSONObject()
        page?.let { params.put("page", it) }
        action?.let { params.put("action", it) }
        EventReporter5.getInstance(SuperPowerApplication.instance).dispatchEvent("show", params)
    }

    fun reportRewardClickAsync(action: String?, page: String?, clickId: String?) =
        EventReporter4.reportRewardClickAsync(action, page, clickId)

    companion object {
        @JvmStatic
        val instance = EventTracker()
    }
}
