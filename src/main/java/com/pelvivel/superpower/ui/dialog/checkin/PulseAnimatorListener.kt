package com.pelvivel.superpower.ui.dialog.checkin

import android.animation.ValueAnimator
import android.view.View

import app.core.StringDecoder

class PulseAnimatorListener(
    private val view: View,
    private val normalScale: Float,
    private val bigScale: Float
          ) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedFraction
        // 进度为0.5时缩放达到normalScale，进度为0和1时为bigScale
        val value: Float = when (progress > 0.5f) {
            true -> (normalScale - bigScale) * (1 - progress)
            false -> (normalScale - bigScale) * progress
        }
        val scala: Float = bigScale + value * 2
        view.scaleX = scala
        view.scaleY = scala
        StringDecoder.decode("")
    }
}
