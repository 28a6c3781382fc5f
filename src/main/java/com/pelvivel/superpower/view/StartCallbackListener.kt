package com.pelvivel.superpower.view

import android.animation.Animator

class StartCallbackListener(private val view: RedPacketFlyView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        val finishCallback = view.onStartCallback
        finishCallback?.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
