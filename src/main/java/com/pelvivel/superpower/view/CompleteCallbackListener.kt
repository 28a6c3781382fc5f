package com.pelvivel.superpower.view

import android.animation.Animator

class CompleteCallbackListener(private val view: RedPacketFlyView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        val finishCallback = view.onCompleteCallback
        finishCallback?.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
