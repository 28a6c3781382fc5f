package com.pelvivel.superpower.ui.dialog.common

import android.animation.ValueAnimator

object CountAnimatorProvider : () -> ValueAnimator {
    override fun invoke(): ValueAnimator {
        return ValueAnimator.ofInt(0, 100).apply {
            duration = 1000
        }
    }
}
