package com.pelvivel.superpower.view

import android.animation.ValueAnimator
import app.core.Callback1

object IncreaseToDefaultConsumer : Callback1<ValueAnimator, Unit> {
    override fun invoke(animation : ValueAnimator) {

    }
}
