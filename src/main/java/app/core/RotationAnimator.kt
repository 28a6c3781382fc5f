package app.core

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.LifecycleOwner
import core.bindAnimator

object RotationAnimator {

    /** Turns the view round and round, one turn in 6 s, until the owner is destroyed. */
    @JvmStatic
    fun bindInfinitySlowLottieView(view: View, owner: LifecycleOwner) {
        ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f).apply {
            duration = 6000L
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            bindAnimator(owner)
            start()
        }
    }
}
