package core

/**
 * The "new reward page" experiment: while it is on, a reward video shown on that page is closed by
 * the app itself once it has shown, and the SDK's own close is not passed on again. Off unless set.
 */
object ExperimentGate {
    var isEnabled: Boolean = false

    fun runWhenEnabled(action: () -> Unit) {
        if (isEnabled) {
            action()
        }
    }
}
