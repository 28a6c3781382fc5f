package com.pelvivel.superpower.ui.dialog.common

import android.animation.Animator
import android.animation.ValueAnimator

class AnimatorCancelListener(private val animator: ValueAnimator) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
        animator.removeAllUpdateListeners()
        animator.removeAllListeners()
    }

    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}

}
