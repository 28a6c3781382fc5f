package com.elrivel.ttt.ui

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

class EmergencyWithdrawalSlideRunner(
    private val view: View,
    private val activity: EmergencyWithdrawalActivity
) : Runnable {
    override fun run() {
        val height = activity.binding.contentView.height
        // Starts one full content height above its resting place; for example, a height of 600
        // animates translationY from -600 to 0 over 500 ms.
        ObjectAnimator.ofFloat(activity.binding.contentView, "translationY", -height * 1f, 0f)
            .also {
                it.duration = 500L
                it.interpolator = AccelerateDecelerateInterpolator()
                it.start()
                activity.translateAnimation = it
            }
    }
}
