package core

import app.core.EventReporter4

/**
 * The app's event reports under the name some screens use: [instance] is [EventReporter4].
 */
object EventReporter {
    @JvmField
    val instance = EventReporter4

    @JvmStatic
    fun reportEvent(feature: String, action: String, result: String) =
        EventReporter4.reportFeatureResult(feature, action, result)
}
