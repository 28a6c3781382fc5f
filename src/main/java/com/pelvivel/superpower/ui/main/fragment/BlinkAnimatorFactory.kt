package com.pelvivel.superpower.ui.main.fragment

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator

object BlinkAnimatorFactory : () -> ValueAnimator {
    override fun invoke(): ValueAnimator {
        return ValueAnimator.ofFloat(0f, 30f).apply {
            duration = 1200
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            // Random start offset so several animators do not run in sync
            startDelay = (1000 * Math.random()).toLong()
        }
    }
}
