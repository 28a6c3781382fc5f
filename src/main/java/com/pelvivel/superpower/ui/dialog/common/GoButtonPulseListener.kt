package com.pelvivel.superpower.ui.dialog.common

import android.animation.ValueAnimator
import android.view.View
import app.core.StringDecoder

class GoButtonPulseListener(
    private val targetView: View,
    private val maxScale: Float,
    private val minScale: Float
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedFraction
        val offset = if (progress > 0.5f) {
            (maxScale - minScale) * (1 - progress)
        } else {
            (maxScale - minScale) * progress
        }
        val scale = minScale + offset * 2

        targetView.scaleX = scale
        targetView.scaleY = scale

        StringDecoder.a("")
    }
}
