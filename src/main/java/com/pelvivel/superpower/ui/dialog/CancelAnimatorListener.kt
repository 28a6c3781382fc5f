package com.pelvivel.superpower.ui.dialog

import android.animation.Animator
import android.animation.ValueAnimator

internal class CancelAnimatorListener(private val animator: ValueAnimator) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) = Unit

    override fun onAnimationCancel(animation: Animator) {
        animator.run {
            removeAllUpdateListeners()
            removeAllListeners()
        }
    }

    override fun onAnimationRepeat(animation: Animator) = Unit

}
