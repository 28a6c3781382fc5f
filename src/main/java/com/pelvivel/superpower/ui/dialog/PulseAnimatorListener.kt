package com.pelvivel.superpower.ui.dialog

import android.animation.ValueAnimator
import android.view.View
import core.StringDecoder

class PulseAnimatorListener(
    private val view: View,
    peakScale: Float,
    baseScale: Float
) : ValueAnimator.AnimatorUpdateListener {

    private val peakScale = peakScale
    private val baseScale = baseScale

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedFraction

        // 计算当前缩放因子：从 base 到 peakScale
        val scaleFactor = baseScale + if (fraction <= 0.5f) {
            // 第一段：从 base 放大到 peakScale（fraction 0 到 0.5）
            (peakScale - baseScale) * fraction * 2
        } else {
            // 第二段：从 peakScale 缩小回 base（fraction 0.5 到 1）
            (peakScale - baseScale) * (1 - fraction) * 2
        }

        // 直接设置缩放值，不进行累乘
        view.scaleX = scaleFactor
        view.scaleY = scaleFactor
        StringDecoder.decode("")
    }
}
