package com.pelvivel.superpower.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ad.FLAdLoader
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogAlipayWithdrawalSuccessRealBinding
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog
import app.core.ActivityProvider
import core.AdClosedEvent
import app.core.ConfigType.AdSlot2
import app.core.AdListener
import core.EventDispatcher
import app.core.RiskController
import core.StringDecoder

class AlipayWithdrawalSuccessDialogReal : BaseCommonDialog<DialogAlipayWithdrawalSuccessRealBinding>() {
    private var mAmount = 0f
    private var isRealWithdrawal = false

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogAlipayWithdrawalSuccessRealBinding = DialogAlipayWithdrawalSuccessRealBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            mAmount = getFloat(PARAM_AMOUNT)
            isRealWithdrawal = getBoolean(PARAM_IS_REAL_WITHDRAWAL)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {}
        initView()
        initEvent()
    }

    private fun getRiskConfigAdSwitch(): Boolean {
        return RiskController.getStrategy(AdSlot2.CHAONENG_CONFIG).hasBadge
    }

    private fun initView() {
        binding.tvMoney.text = StringDecoder.decode("") + mAmount
    }

    private fun initEvent() {
        binding.ivClose.setOnClickListener {
            if (isRealWithdrawal && getRiskConfigAdSwitch()) {
                showInterstitialAd()
            }
            dismiss()
        }

        binding.btnContinue.setOnClickListener {
            var activityNew = activity
            if (activityNew != null) {
                CommonRedPacketLoadingDialog.newInstance(ActivityProvider.getCurrentActivity(), 0L, StringDecoder.decode(""), StringDecoder.decode("")).show(activityNew.supportFragmentManager, System.currentTimeMillis().toString())
            }
            dismiss()
        }

    }

    private fun showInterstitialAd() {
        FLAdLoader.loadInterstitialAd(
            activity,
            StringDecoder.decode(""),
            null,
            StringDecoder.decode(""),
            AdCallback()
        )
    }

    class AdCallback : AdListener() {
        override fun onAdClosed() {
            super.onAdClosed()
            EventDispatcher.getDefault().post(AdClosedEvent(StringDecoder.decode("ADYWNks9ADAb")))
        }
    }

    companion object {
        private val PARAM_AMOUNT = StringDecoder.decode("")
        private val PARAM_IS_REAL_WITHDRAWAL = StringDecoder.decode("")

        fun newInstance(amount: Float, isRealWithdrawal: Boolean) = AlipayWithdrawalSuccessDialogReal().apply {
            arguments = bundleOf(
                PARAM_AMOUNT to amount,
                PARAM_IS_REAL_WITHDRAWAL to isRealWithdrawal,
            )
        }
    }
}
