package com.pelvivel.superpower.common.core.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView

/** Pauses the animation while its owner is paused and cancels it when the owner is destroyed. */
class LottieAnimationViewLCO(private val view: LottieAnimationView) : LifecycleEventObserver {
    private var paused = false

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> if (view.isAnimating) {
                view.pauseAnimation()
                paused = true
            }
            Lifecycle.Event.ON_RESUME -> if (paused) {
                view.resumeAnimation()
                paused = false
            }
            Lifecycle.Event.ON_DESTROY -> {
                view.cancelAnimation()
                source.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }
}
