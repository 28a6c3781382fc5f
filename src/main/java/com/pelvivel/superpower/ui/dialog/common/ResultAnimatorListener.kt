package com.pelvivel.superpower.ui.dialog.common

import android.animation.Animator
import app.core.ViewVisibility
import com.pelvivel.superpower.databinding.DialogCommonRedPkgResultBinding

class ResultAnimatorListener(private val binding: DialogCommonRedPkgResultBinding) :
    Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        ViewVisibility.gone(binding.gDoubleView)
        ViewVisibility.gone(binding.ivDoubleTips)
        ViewVisibility.gone(binding.ivDoubleTipsFake)
        ViewVisibility.visible(binding.gTopUpView)
        binding.progress.progress = 0
        ViewVisibility.gone(binding.layoutWithdrawal03TaskProgress)
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
