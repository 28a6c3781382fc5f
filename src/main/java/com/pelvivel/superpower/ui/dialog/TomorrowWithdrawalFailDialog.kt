package com.pelvivel.superpower.ui.dialog

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.EventDispatcher
import app.core.Settings2
import app.core.WithdrawalRetryEvent
import app.core.bindLottieView
import com.pelvivel.superpower.common.core.base.BaseDialog
import com.pelvivel.superpower.databinding.DialogTomorrowWithdrawalFailBinding

class TomorrowWithdrawalFailDialog : BaseDialog<DialogTomorrowWithdrawalFailBinding>() {
    override val viewBinding: (LayoutInflater, ViewGroup?, Boolean) -> DialogTomorrowWithdrawalFailBinding
        get() = DialogTomorrowWithdrawalFailBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCancelable(false)
        dialog?.setOnCancelListener { }

        with(binding) {
            commonClickTip.bindLottieView(viewLifecycleOwner)
            commonClickTip.addAnimatorUpdateListener {
                ScalePulseListener(
                    view = btnComplete,
                    maxScale = 1.1f,
                    minScale = 1.0f
                ).onAnimationUpdate(it)
            }

            ivCancel.setOnClickListener {
                dismissShow()
                EventDispatcher.getDefault().post(WithdrawalRetryEvent(false))
            }

            btnComplete.setOnClickListener {
                dismissShow()
                EventDispatcher.getDefault().post(WithdrawalRetryEvent(true))
            }
        }
    }

    private fun dismissShow() {
        dismiss()
        Settings2.dismissedToday = true
    }

    /**
     * Scales the view up to maxScale at the middle of the animation and back to minScale.
     */
    private class ScalePulseListener(
        private val view: View,
        private val maxScale: Float,
        private val minScale: Float
    ) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val percent = animation.animatedFraction
            val scale = minScale +
                (if (percent > 0.5f) {
                    (maxScale - minScale) * (1 - percent)
                } else {
                    (maxScale - minScale) * percent
                }) * 2
            view.scaleX = scale
            view.scaleY = scale
        }
    }

    companion object {
        fun create(): TomorrowWithdrawalFailDialog =
            TomorrowWithdrawalFailDialog()
    }
}
