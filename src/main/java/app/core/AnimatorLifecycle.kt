/*
 * Ties an animator or a Lottie view to a LifecycleOwner by adding a lifecycle observer that wraps
 * it. The same object is returned, so a call can be chained onto its construction.
 */
package app.core

import android.animation.ValueAnimator
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import com.pelvivel.superpower.common.core.ext.AnimatorLCO
import com.pelvivel.superpower.common.core.ext.LottieAnimationViewLCO

object AnimatorLifecycle {

    @JvmStatic
    fun bindAnimator(animator: ValueAnimator, owner: LifecycleOwner) = animator.apply {
        owner.lifecycle.addObserver(AnimatorLCO(this))
    }

    @JvmStatic
    fun bindLottieView(lottieView: LottieAnimationView, owner: LifecycleOwner) = lottieView.apply {
        owner.lifecycle.addObserver(LottieAnimationViewLCO(this))
    }
}
