package com.pelvivel.superpower.ui.dialog.common

import android.animation.ValueAnimator
import app.core.ConfigType
import app.core.RiskController

object ProcessAnimatorFactory : () -> ValueAnimator {

    override fun invoke(): ValueAnimator {
        return ValueAnimator.ofInt(0, 100).apply {
            duration = RiskController.getStrategy(ConfigType.AdSlot2.RED_PKG_RISK).durationSeconds * 1000L
        }
    }
}
