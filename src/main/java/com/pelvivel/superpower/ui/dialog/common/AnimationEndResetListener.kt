package com.pelvivel.superpower.ui.dialog.common

import android.animation.Animator

import com.pelvivel.superpower.databinding.DialogCommonRedPkgResultBinding

class AnimationEndResetListener(
    private val binding: DialogCommonRedPkgResultBinding,
    private val dialog: CommonRedPacketResultDialog
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        binding.progressWithdrawal03Task.progress = dialog.currentDotProgress
        dialog.resetAnimationEndViewStatus()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
