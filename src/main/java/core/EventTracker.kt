package core

import com.pelvivel.superpower.app.SuperPowerApplication
import dgb.io.DeviceIdHelper
import org.json.JSONObject

/** Reports events of the home packets and the new-user cash plan. */
class EventTracker private constructor() {

    fun reportEvent(eventName: String) {
        DeviceIdHelper.sendEventValue(SuperPowerApplication.getAppContext(), eventName, "")
    }

    companion object {
        val instance = EventTracker()

        fun track(event: String, category: String, from: String, action: String) {
            val values = JSONObject().put("category", category).put("from", from).put("action", action)
            DeviceIdHelper.sendEvent(SuperPowerApplication.getAppContext(), event, values)
        }
    }
}
