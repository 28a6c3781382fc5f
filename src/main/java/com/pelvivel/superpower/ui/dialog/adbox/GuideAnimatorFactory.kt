/*
 * Each call builds a new linear 0-to-1 ValueAnimator that lasts 500 ms and plays once, so no
 * caller shares an animator.
 */
package com.pelvivel.superpower.ui.dialog.adbox

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

internal object GuideAnimatorFactory : () -> ValueAnimator {
    override fun invoke(): ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 500L
        repeatCount = 0
        interpolator = LinearInterpolator()
    }
}
