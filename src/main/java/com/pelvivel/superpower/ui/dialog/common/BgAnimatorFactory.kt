package com.pelvivel.superpower.ui.dialog.common

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

object BgAnimatorFactory : () -> ValueAnimator {

	override fun invoke(): ValueAnimator {
		return ValueAnimator.ofFloat(0.0f, 360.0f).apply {
			duration = 6000
			setRepeatCount(ValueAnimator.INFINITE)
			setInterpolator(LinearInterpolator())
		}
	}
}
