package app.core

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.show() = visible()

fun View.hide() = gone()

fun View.showView() = visible()

/** Shown when [show], else gone. */
fun View.showBy(show: Boolean) = if (show) visible() else gone()

fun View.setVisible(visible: Boolean) = showBy(visible)

/** Starts the view animation [id] on the view and gives it, so a listener can be set. */
fun View.loadAnimation(id: Int): Animation = AnimationUtils.loadAnimation(context, id).also { startAnimation(it) }

fun LottieAnimationView.bindLifecycle(owner: LifecycleOwner) = AnimatorLifecycle.bindLottieView(this, owner)

fun ValueAnimator.bindLifecycle(owner: LifecycleOwner) = AnimatorLifecycle.bindAnimator(this, owner)

/** A click listener that lets through one click in 500 ms. */
fun View.setAntiShakeClickListener(listener: (View) -> Unit) = setOnClickListener {
    val now = System.currentTimeMillis()
    if (now - ViewVisibility.getLastClickTime(this) > 500) {
        ViewVisibility.setLastClickTime(this, now)
        listener(it)
    }
}
