package core

import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView

fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Visible when [visible], else gone. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Pauses the animation while the owner is paused and cancels it when the owner is destroyed. */
fun LottieAnimationView.bindLifecycle(owner: LifecycleOwner) {
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> if (!isAnimating) resumeAnimation()
            Lifecycle.Event.ON_PAUSE -> pauseAnimation()
            Lifecycle.Event.ON_DESTROY -> cancelAnimation()
            else -> Unit
        }
    })
}

/** Cancels the animator when the owner is destroyed. */
fun ValueAnimator.bindAnimator(owner: LifecycleOwner) {
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            removeAllUpdateListeners()
            cancel()
        }
    })
}

fun View.rxShow() = show()

fun View.rxHide() = invisible()

fun ValueAnimator.bindLifecycle(owner: LifecycleOwner) = bindAnimator(owner)

/** Dark status-bar icons over the page. */
fun androidx.fragment.app.Fragment.setStatusBarStyle() = setStatusBarVisible(true, true)

/** The page draws under the status bar, which shows when [visible], with dark icons when [darkIcons]. */
@Suppress("DEPRECATION")
fun androidx.fragment.app.Fragment.setStatusBarVisible(visible: Boolean, darkIcons: Boolean) {
    val decor = activity?.window?.decorView ?: return
    var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    if (!visible) flags = flags or View.SYSTEM_UI_FLAG_FULLSCREEN
    if (darkIcons) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    decor.systemUiVisibility = flags
}
