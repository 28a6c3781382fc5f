package com.pelvivel.superpower.ui.dialog.common

import android.animation.Animator
import android.animation.ValueAnimator

class CancelCleanupListener(private val valueAnimator: ValueAnimator) :
    Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
        valueAnimator.removeAllUpdateListeners()
        valueAnimator.removeAllListeners()
    }

    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}
