package com.pelvivel.superpower.ui.dialog.common

import android.animation.ValueAnimator

object ProgressAnimatorProvider : () -> ValueAnimator {
    override fun invoke(): ValueAnimator {
        return ValueAnimator.ofInt(0, 100).apply {
            duration = 1500
        }
    }
}
