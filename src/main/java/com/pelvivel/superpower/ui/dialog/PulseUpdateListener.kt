package com.pelvivel.superpower.ui.dialog

import android.animation.ValueAnimator
import android.view.View
import core.StringDecoder

internal class PulseUpdateListener(private val view: View, private val max: Float, private val min: Float) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        var child = animation.animatedFraction
        child = if (child > 0.5f) {
            (max - min) * (1 - child)
        } else {
            (max - min) * child
        }
        child = min + 2 * child
        view.scaleX = child
        view.scaleY = child
        StringDecoder.decode("")
    }

}
