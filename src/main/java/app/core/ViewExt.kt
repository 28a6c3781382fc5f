package app.core

import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import core.bindAnimator
import core.bindLifecycle as bindLottieLifecycle

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Visible when [visible], else gone. */
fun View.visible(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Visible when [visible], else gone. */
fun View.setVisible(visible: Boolean) = visible(visible)

/** Invisible, keeping its place in the layout. */
fun View.hideView() {
    visibility = View.INVISIBLE
}

fun View.applyAlpha(alpha: Float) {
    this.alpha = alpha
}

/** Sets the given width and height of the view's layout; a size left out stays. */
fun View.setSize(width: Int? = null, height: Int? = null) {
    val lp = layoutParams ?: return
    width?.let { lp.width = it }
    height?.let { lp.height = it }
    layoutParams = lp
}

fun ValueAnimator.bindLifecycle(owner: LifecycleOwner) = bindAnimator(owner)

fun LottieAnimationView.bindLifecycle(owner: LifecycleOwner) = bindLottieLifecycle(owner)

fun LottieAnimationView.bindLottieView(owner: LifecycleOwner) = bindLifecycle(owner)

fun View.gone() = visible(false)

fun View.invisible() = hideView()

fun View.showView() = show()

/** Shown when [show], else gone. */
fun View.showBy(show: Boolean) = visible(show)

/** Starts the view animation [id] on the view and gives it, so a listener can be set. */
fun View.loadAnimation(id: Int): android.view.animation.Animation =
    android.view.animation.AnimationUtils.loadAnimation(context, id).also { startAnimation(it) }

/** A click listener that lets through one click in 500 ms. */
fun View.setAntiShakeClickListener(listener: (View) -> Unit) = setOnClickListener {
    val now = System.currentTimeMillis()
    if (now - ViewVisibility.getLastClickTime(this) > 500) {
        ViewVisibility.setLastClickTime(this, now)
        listener(it)
    }
}
