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
import app.core.RewardInfo
import app.core.Settings2
import app.core.StringDecoder
import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogLargeWithdrawalFailBinding
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus

class LargeAmountWithdrawalFailDialog : BaseCommonDialog<DialogLargeWithdrawalFailBinding>() {

    private var mAmount = 0f
    private var mLevel = 10

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogLargeWithdrawalFailBinding =
        DialogLargeWithdrawalFailBinding::inflate

    companion object {

        private val PARAM_AMOUNT = StringDecoder.decode("")
        private val PARAM_LIMIT_LEVEL = StringDecoder.decode("")

        @JvmStatic
        fun newInstance(
            amount: Float,
            level: Int
        ): LargeAmountWithdrawalFailDialog {
            return LargeAmountWithdrawalFailDialog().apply {
                arguments = bundleOf(
                    PARAM_AMOUNT to amount,
                    PARAM_LIMIT_LEVEL to level
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            mAmount = getFloat(PARAM_AMOUNT)
            mLevel = getInt(PARAM_LIMIT_LEVEL)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {}
        initView()
        initEvent()
        if (ChaonengManager.isAvailable()) {
            EventReporter5.reportRealWithdrawPage(
                StringDecoder.decode(""),
                StringDecoder.decode(""))
        } else {
            EventReporter5.reportLoading(StringDecoder.decode(""), StringDecoder.decode("") + if (is150Withdrawal) StringDecoder.decode("") else StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    private fun dismissShow() {
        dismiss()
    }

    private var is150Withdrawal: Boolean = false

    fun setWithdrawal(is150: Boolean) {
        is150Withdrawal = is150
    }

    private fun initEvent() {
        binding.ivCancel.setOnClickListener {
            dismissShow()
            if (ChaonengManager.isAvailable()) {
                EventReporter5.reportRealWithdrawPage(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""))
                val eventBus = EventBus.getDefault()
                eventBus.post(RewardInfo(false, if (is150Withdrawal) 150 else 200))
            } else {
                showInterstitialAd()
                EventReporter5.reportLoading(StringDecoder.decode(""), StringDecoder.decode("") + if (is150Withdrawal) StringDecoder.decode("") else StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }

        binding.btnComplete.setOnClickListener {
            if (ChaonengManager.isAvailable()) {
                dismissShow()
                EventReporter5.reportFromAction(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""))
                val eventBus = EventBus.getDefault()
                eventBus.post(RewardInfo(true, if (is150Withdrawal) 150 else 200))
            } else {
                EventReporter5.reportLoading(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + if (is150Withdrawal) StringDecoder.decode("") else StringDecoder.decode(""), StringDecoder.decode("")
                )
                showRewardVideoAdLoadingDialog()
            }
        }
    }

    private fun initView() {
        binding.tvContent.text = HtmlCompat.fromHtml(
            NumberFormatter.format(
                R.string.level_limit_content,
                mLevel,
                mAmount
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        if (is150Withdrawal) {
            Settings2.second(true)
        } else {
            Settings2.first(true)
        }
    }

    private fun showInterstitialAd() {
        FLAdLoader.loadInterstitialAd(
            activity,
            StringDecoder.decode(""),
            "",
            StringDecoder.decode(""),
            null
        )
    }

    private fun showRewardVideoAdLoadingDialog() {
        activity?.run {
            CommonRedPacketLoadingDialog.create(
                ActivityProvider.get(),
                0L,
                StringDecoder.decode(""),
                StringDecoder.decode("")
            ).apply {
                this.show(this@run.supportFragmentManager, System.currentTimeMillis().toString())
            }
        }
    }
}
