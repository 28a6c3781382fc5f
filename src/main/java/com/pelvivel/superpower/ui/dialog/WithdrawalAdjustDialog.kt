package com.pelvivel.superpower.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import app.core.EventReporter4
import app.core.NumberFormatter
import app.core.StringDecoder
import com.android.cts.happy.app.R
import com.pelvivel.superpower.common.core.base.BaseDialog
import com.pelvivel.superpower.databinding.DialogWithdrawalAdjustBinding

/**
 * 变现金额二次确认窗口
 */
class WithdrawalAdjustDialog : BaseDialog<DialogWithdrawalAdjustBinding>() {
    private val mAmount by lazy {
        arguments?.getString(PARAM_AMOUNT) ?: ""
    }
    private val mSourceAmount by lazy {
        arguments?.getString(PARAM_SOURCE_AMOUNT) ?: ""
    }

    override val viewBinding: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> DialogWithdrawalAdjustBinding
        get() = { layoutInflater: LayoutInflater, viewGroup: ViewGroup?, b: Boolean ->
            DialogWithdrawalAdjustBinding.inflate(
                layoutInflater,
                viewGroup,
                b
            )
        }

    companion object {
        private val PARAM_AMOUNT = StringDecoder.decode("")
        private val PARAM_SOURCE_AMOUNT = StringDecoder.decode("")

        @JvmStatic
        fun newInstance(
            amount: String,
            sourceAmount: String,
        ) =
            WithdrawalAdjustDialog().apply {
                arguments = bundleOf(Pair(PARAM_AMOUNT, amount), Pair(PARAM_SOURCE_AMOUNT, sourceAmount))
            }

    }

    private var mLeftClickListener: (() -> Unit)? = null
    private var mRightClickListener: (() -> Unit)? = null

    fun onLeftClick(callback: () -> Unit) {
        mLeftClickListener = callback
    }

    fun onRightClick(callback: () -> Unit) {
        mRightClickListener = callback
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {

        }

        // report
        EventReporter4.reportWithdrawalAdjustAsync(
            StringDecoder.decode(""),
            mSourceAmount
        )

        binding.tvContent.setText(
            HtmlCompat.fromHtml(
                NumberFormatter.format(R.string.withdrawal_adjust_content, mAmount, mAmount),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        )

        binding.btnLeft.setOnClickListener {
            mLeftClickListener?.invoke()
            EventReporter4.reportWithdrawalAdjustAsync(
                StringDecoder.decode(""),
                mSourceAmount,
                StringDecoder.decode("")
            )
            dismiss()
        }

        binding.btnRight.setOnClickListener {
            mRightClickListener?.invoke()
            EventReporter4.reportWithdrawalAdjustAsync(
                StringDecoder.decode(""),
                mSourceAmount,
                StringDecoder.decode("")
            )
            dismiss()
        }

    }

}
