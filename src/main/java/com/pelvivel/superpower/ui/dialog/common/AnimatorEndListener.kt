package com.pelvivel.superpower.ui.dialog.common

import android.animation.Animator
import app.core.showView

/**
 * 进场动画结束后显示进度条并启动进度动画
 */
class AnimatorEndListener(private val dialog: CommonTaskProgressDialog) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        dialog.binding.layoutProgress.clProgress.showView()
        dialog.progressAnimator?.start()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
