package app.core

import android.os.SystemClock
import android.util.Log

/**
 * What the app shows over its pages: the dialogs that are open, whether a full-screen ad is up
 * and since when, and whether the page is in front.
 */
object AppInitializer {
    private const val TAG = "AppInitializer"

    /** The open dialogs. */
    @JvmField
    val dialogs: MutableMap<Any, Boolean> = LinkedHashMap()

    @JvmStatic
    val instance: AppInitializer
        get() = this

    var adShowing = false
    var adShowStartTime = 0L
    var inFront = true

    fun setShowing(showing: Boolean) {
        adShowing = showing
    }

    /** Starts timing the full-screen ad that is showing. */
    fun startTimer() {
        adShowStartTime = SystemClock.elapsedRealtime()
    }

    fun clearCache() {
        adShowStartTime = 0L
    }

    @JvmStatic
    fun setForeground(visible: Boolean) {
        inFront = visible
    }

    fun setPageVisible(visible: Boolean) = setForeground(visible)

    /** The dialogs still open; a new task waits until none is. */
    @JvmStatic
    fun getPendingTasks(): Collection<Any> = dialogs.filterValues { it }.keys

    fun notifyShown() {
        Log.d(TAG, "dialog shown, open: " + dialogs.size)
    }

    fun notifyDismissed() {
        Log.d(TAG, "dialog dismissed, open: " + dialogs.size)
    }
}
