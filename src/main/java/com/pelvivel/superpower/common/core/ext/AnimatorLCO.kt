package com.pelvivel.superpower.common.core.ext

import android.animation.ValueAnimator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Pauses the animator while its owner is paused and cancels it when the owner is destroyed. */
class AnimatorLCO(private val animator: ValueAnimator) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> animator.pause()
            Lifecycle.Event.ON_RESUME -> animator.resume()
            Lifecycle.Event.ON_DESTROY -> {
                animator.cancel()
                source.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }
}
