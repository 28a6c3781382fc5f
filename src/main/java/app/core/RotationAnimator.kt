package app.core

import android.animation.ValueAnimator
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView

object RotationAnimator {

    /** Plays the animation on and on at half speed, bound to the owner's lifecycle. */
    @JvmStatic
    fun bindInfinitySlowLottieView(lottieView: LottieAnimationView, owner: LifecycleOwner) {
        lottieView.repeatCount = ValueAnimator.INFINITE
        lottieView.speed = 0.5f
        lottieView.bindLifecycle(owner)
        lottieView.playAnimation()
    }
}
