package com.pelvivel.superpower.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import app.core.ActivityProvider
import app.core.ChaonengManager
import app.core.EventReporter5
import app.core.NumberFormatter
import app.core.StringDecoder
import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogInsufficientGoldCoinsBinding
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog
import kotlin.jvm.JvmStatic

class InsufficientGoldCoinsDialog : BaseCommonDialog<DialogInsufficientGoldCoinsBinding>() {


    private var mOwnerGoldCoin = 0L
    private var mTargetGoldCoin = 0L
    private var mTargetAmount = 0f

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogInsufficientGoldCoinsBinding =
        DialogInsufficientGoldCoinsBinding::inflate

    companion object {
        @JvmField
        val PARAM_OWNER_GOLD_COIN = StringDecoder.decode("")
        @JvmField
        val PARAM_TARGET_GOLD_COIN = StringDecoder.decode("")
        @JvmField
        val PARAM_TARGET_AMOUNT = StringDecoder.decode("")

        @JvmStatic
        fun newInstance(
            ownerGoldCoin: Long,
            targetGoldCoin: Long,
            targetAmount: Float
        ): InsufficientGoldCoinsDialog {
            return InsufficientGoldCoinsDialog().apply {
                arguments = bundleOf(
                    PARAM_OWNER_GOLD_COIN to ownerGoldCoin,
                    PARAM_TARGET_GOLD_COIN to targetGoldCoin,
                    PARAM_TARGET_AMOUNT to targetAmount,
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            mOwnerGoldCoin = getLong(PARAM_OWNER_GOLD_COIN)
            mTargetGoldCoin = getLong(PARAM_TARGET_GOLD_COIN)
            mTargetAmount = getFloat(PARAM_TARGET_AMOUNT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
        if (ChaonengManager.isAvailable()) {
            EventReporter5.reportRealWithdrawPage(
                StringDecoder.decode(""),
                StringDecoder.decode(""))
        } else {
            EventReporter5.reportLoading(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }


    private fun initEvent() {
        binding.ivClose.setOnClickListener {
            dismiss()
            showInterstitialAd()
            if (ChaonengManager.isAvailable()) {
                EventReporter5.reportRealWithdrawPage(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""))
            }
        }
        binding.tvContinue.setOnClickListener {
            dismiss()
            showRewardVideoAdLoadingDialog()
        }
    }

    private fun initView() {
        binding.tvContent.text = HtmlCompat.fromHtml(
            NumberFormatter.format(
                R.string.insufficient_gold_coins_content,
                mTargetGoldCoin - mOwnerGoldCoin,
                mTargetAmount
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        binding.tvBtnTip.text = NumberFormatter.format(R.string.insufficient_gold_coins_btn_tip,
            mOwnerGoldCoin,
            mOwnerGoldCoin.toFloat() / 10000)
    }

    private fun showInterstitialAd() {
        FLAdLoader.loadInterstitialAd(activity, StringDecoder.decode(""),"", StringDecoder.decode(""), null)
    }

    private fun showRewardVideoAdLoadingDialog() {
        activity?.run {
            CommonRedPacketLoadingDialog.create(ActivityProvider.get(),
                0L,
                StringDecoder.decode(""),
                StringDecoder.decode("")).apply {
                this.show(this@run.supportFragmentManager, System.currentTimeMillis().toString())
            }
        }
    }
}
