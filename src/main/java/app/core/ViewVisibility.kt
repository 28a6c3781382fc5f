package app.core

import android.app.Dialog
import android.view.View
import java.util.WeakHashMap

/**
 * Shows and hides views, sizes them, and keeps each view's last click time.
 */
object ViewVisibility {
    private val lastClickTimes = WeakHashMap<View, Long>()

    @JvmStatic
    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun show(view: View) = visible(view)

    @JvmStatic
    fun gone(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun hide(view: View) = gone(view)

    @JvmStatic
    fun invisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    /** Visible when [visible], else gone. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Sets the given width and height of the view's layout; a size left out stays. */
    @JvmStatic
    fun setLayoutSize(view: View, width: Int? = null, height: Int? = null) {
        val lp = view.layoutParams ?: return
        width?.let { lp.width = it }
        height?.let { lp.height = it }
        view.layoutParams = lp
    }

    @JvmStatic
    fun getLastClickTime(view: View): Long = lastClickTimes[view] ?: 0L

    @JvmStatic
    fun setLastClickTime(view: View, time: Long) {
        lastClickTimes[view] = time
    }

    /** Makes the dialog as wide as [scale] of the screen width. */
    @JvmStatic
    fun applyDialogScale(dialog: Dialog, scale: Float) {
        val window = dialog.window ?: return
        val lp = window.attributes
        lp.width = (dialog.context.resources.displayMetrics.widthPixels * scale).toInt()
        window.attributes = lp
    }
}
