package core

import android.animation.ValueAnimator
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import app.core.bindLifecycle as bindLifecycleOf
import app.core.gone as goneView
import app.core.invisible as invisibleView
import app.core.setVisible as setVisibleOf
import app.core.visible as visibleView

// The view helpers of app.core, under this package's names.

fun View.visible() = visibleView()

fun View.invisible() = invisibleView()

fun View.gone() = goneView()

fun View.show() = visibleView()

fun View.hide() = goneView()

fun View.setVisible(visible: Boolean) = setVisibleOf(visible)

fun View.rxShow() = visibleView()

fun View.rxHide() = invisibleView()

fun LottieAnimationView.bindLifecycle(owner: LifecycleOwner) = bindLifecycleOf(owner)

fun ValueAnimator.bindLifecycle(owner: LifecycleOwner) = bindLifecycleOf(owner)

/** Dark status-bar icons over the page. */
fun Fragment.setStatusBarStyle() = setStatusBarVisible(true, true)

/** The page draws under the status bar, which shows when [visible], with dark icons when [darkIcons]. */
@Suppress("DEPRECATION")
fun Fragment.setStatusBarVisible(visible: Boolean, darkIcons: Boolean) {
    val decor = activity?.window?.decorView ?: return
    var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    if (!visible) flags = flags or View.SYSTEM_UI_FLAG_FULLSCREEN
    if (darkIcons) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    decor.systemUiVisibility = flags
}
