package com.pelvivel.superpower.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import app.core.ChaonengManager
import app.core.EventReporter5
import app.core.NumberFormatter
import core.StringDecoder
import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogWithdrawLimitBinding
import kotlin.jvm.JvmStatic

class WithdrawLimitDialog : BaseCommonDialog<DialogWithdrawLimitBinding>() {

    companion object {
        @JvmField
        val PARAM_AMOUNT = StringDecoder.decode("")

        @JvmStatic
        fun newInstance(amount: Float) = WithdrawLimitDialog().apply {
            arguments = bundleOf(
                StringDecoder.decode("") to amount
            )
        }
    }

    private var mAmount = 0f

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogWithdrawLimitBinding = WithdrawLimitDialogBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventReporter5.reportLoading(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        arguments?.apply {
            mAmount = getFloat(PARAM_AMOUNT)
        }
        initView()
        initEvent()
        if (ChaonengManager.isAvailable()) {
            EventReporter5.reportRealWithdrawPage(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    private fun initEvent() {
        binding.ivClose.setOnClickListener {
            dismiss()
            showInterstitialAd()
            if (ChaonengManager.isAvailable()) {
                EventReporter5.reportRealWithdrawPage(StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }
        binding.tvContinue.setOnClickListener {
            dismiss()
        }
    }

    private fun initView() {
        binding.tvContent.text = HtmlCompat.fromHtml(NumberFormatter.formatString(R.string.withdraw_limit_content, mAmount), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    private fun showInterstitialAd() {
        FLAdLoader.loadInterstitialAd(activity, StringDecoder.decode(""), "", StringDecoder.decode(""), null)
    }

}
