package com.pelvivel.superpower.ui.dialog.common

import android.animation.ValueAnimator
import android.view.View

/**
 * 随动画进度让 view 先放大到 scaleMax 再缩回 scaleBase
 */
class ScaleAnimationUpdater(
    private val view: View,
    private val scaleMax: Float,
    private val scaleBase: Float
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedFraction

        //实际scale大小
        val s = if (fraction > 0.5f) {
            scaleBase + (scaleMax - scaleBase) * (1 - fraction) * 2
        } else {
            scaleBase + (scaleMax - scaleBase) * fraction * 2
        }

        view.scaleX = s
        view.scaleY = s
    }
}
