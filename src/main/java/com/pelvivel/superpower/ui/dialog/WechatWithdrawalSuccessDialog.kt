package com.pelvivel.superpower.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.core.AnimatorLifecycle
import app.core.ConfigType
import core.EventDispatcher as HappyBus
import app.core.LoginStatus
import app.core.NumberFormatter
import app.core.RiskController
import core.StringDecoder
import app.core.WithdrawalSuccessEvent
import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogWithdrawalSuccessBinding

class WechatWithdrawalSuccessDialog : BaseCommonDialog< DialogWithdrawalSuccessBinding>() {

    companion object {
        private val PARAM_AMOUNT = StringDecoder.decode("")
        private val PARAM_IS_REAL_WITHDRAWAL = StringDecoder.decode("")

        fun create(
            amount: Float,
            isRealWithdrawal: Boolean
        ) = WechatWithdrawalSuccessDialog().apply {
            arguments = bundleOf(
                StringDecoder.decode("") to amount,
                StringDecoder.decode("") to isRealWithdrawal
            )
        }
    }

    private var mAmount = 0f
    private var isOldUser = false
    private var isRealWithdrawal = false
    private var pageFrom: String? = null

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogWithdrawalSuccessBinding =
        WechatWithdrawalSuccessBindingInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            mAmount = getFloat(PARAM_AMOUNT)
            isRealWithdrawal = getBoolean(PARAM_IS_REAL_WITHDRAWAL)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {}
        AnimatorLifecycle.bindLottieView(binding.commonClickTip, viewLifecycleOwner)
        val animatorUpdate = PulseAnimatorListener(binding.btnComplete, 1.1f, 1.0f)
        binding.commonClickTip.addAnimatorUpdateListener(animatorUpdate)

        binding.ivCancel.setOnClickListener {
            dismissShow(true)
        }

        binding.btnComplete.setOnClickListener {
            dismissShow(false)
        }

        if (isOldUser) {
            binding.topText.text = NumberFormatter.formatString(R.string.withdrawal_have_success, mAmount)
            binding.btnComplete.text = NumberFormatter.getString(R.string.keep_making_money)
        } else {
            binding.withdrawTextOptionsSecond.text = "$mAmount"
        }
    }

    fun setPageFrom(from: String?) {
        this.pageFrom = from
    }

    fun setShowOldUser(showOldUser: Boolean) {
        this.isOldUser = showOldUser
    }

    private fun dismissShow(isClickClose: Boolean = false) {
        if (LoginStatus.isLoggedIn()) {
            HappyBus
                .getDefault()
                .post(WithdrawalSuccessEvent())
        } else {
            // message and tag are computed but not used
            val message = StringDecoder.decode("") + isOldUser + StringDecoder.decode("") + isClickClose +
                StringDecoder.decode("") + isRealWithdrawal
            TAG
            if (!isOldUser && isRealWithdrawal && isClickClose && getRiskConfigAdSwitch()) {
                activity?.let {
                    FLAdLoader.loadInterstitialAd(it, StringDecoder.decode(""), pageFrom, StringDecoder.decode(""), null)
                }
            }
        }
        dismiss()
    }

    private fun getRiskConfigAdSwitch() : Boolean {
        val config = RiskController.getStrategy( ConfigType.AdSlot2.CHAONENG_CONFIG)
        // message and tag are computed but not used
        val message = StringDecoder.decode("") + config.hasBadge
        TAG
        return config.hasBadge
    }


}
