package com.pelvivel.superpower.ui.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogRewardAdaLoadingBinding

import app.core.CompleteListener
import app.core.ConfigType
import app.core.RiskController

class RewardAdLoadingDialog : BaseCommonDialog<DialogRewardAdaLoadingBinding>() {

    private var mAnim: ValueAnimator? = null

    companion object {
        fun newInstance(): RewardAdLoadingDialog {
            return RewardAdLoadingDialog()
        }
    }


    private var mProgressFinish: (() -> Unit)? = null

    private fun showProgress() {
        val animator = ValueAnimator.ofInt(0, 100)
        animator.addUpdateListener { animation ->
            with(binding) {
                progress.progress = animation.animatedValue as Int
            }
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {

            }

            override fun onAnimationEnd(p0: Animator) {
                dismiss()
                mProgressFinish?.invoke()
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }

        })
        animator.run {
            interpolator = LinearInterpolator()
            duration =
                (RiskController.getStrategy(ConfigType.AdSlot2.RED_PKG_RISK).duration * 1000L).toLong()
        }
        mAnim = animator
        animator.start()
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogRewardAdaLoadingBinding {
        return DialogRewardAdaLoadingBinding::inflate
    }

    override fun onDestroy() {
        super.onDestroy()
        mAnim?.cancel()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCancelable(false)
        dialog?.setOnCancelListener { }
        showProgress()

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private var listener: CompleteListener? = null


    fun setCommonRedPkgListener(listener: CompleteListener) {
        this.listener = listener
    }

    /**
     * 进度走完的回调
     */
    fun setProgressFinish(mProgressFinish: (() -> Unit)) {
        this.mProgressFinish = mProgressFinish
    }


    private fun showInterstitialAd() {
    }
}
