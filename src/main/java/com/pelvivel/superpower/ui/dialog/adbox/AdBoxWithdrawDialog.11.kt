package com.pelvivel.superpower.ui.dialog.adbox

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.common.core.base.BaseDialog
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawRealBinding
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawSuperpowerBinding
import com.pelvivel.superpower.ui.dialog.AlipayWithdrawalSuccessDialogFake
import com.pelvivel.superpower.ui.dialog.InsufficientGoldCoinsDialog
import com.pelvivel.superpower.ui.dialog.LargeAmountWithdrawalFailDialog
import com.pelvivel.superpower.ui.dialog.WechatLoginDialog
import com.pelvivel.superpower.ui.dialog.WithdrawLimitDialog
import com.pelvivel.superpower.ui.dialog.common.Common03GuideDialog
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog
import app.core.AdError
import app.core.ActivityProvider
import app.core.AdListener
import app.core.EventLogger
import app.core.EventTracker
import app.core.LoginStatus
import app.core.NumberFormatter
import app.core.RaffleController
import app.core.StringDecoder
import app.core.UserSettings
import app.core.WithdrawalConfig
import app.core.WithdrawalSuccessEvent
import app.core.bindLifecycle
import app.core.hide
import app.core.setSize
import app.core.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class AdBoxWithdrawDialog : BaseCommonDialog<DialogAdBoxWithdrawSuperpowerBinding>() {

    private lateinit var tvWithdrawalProgressTitle: TextView
    private lateinit var progressWithdrawalEwai: ProgressBar
    private lateinit var tvEwaiProgress: TextView
    internal lateinit var bindingIsReal: DialogAdBoxWithdrawRealBinding
    private lateinit var btnGoComplete: TextView

    fun close() {
        EventLogger.reportLoading(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        if (!SuperPowerApplication.adEnabled && !SuperPowerApplication.crossTaskFlag) {
            showAd()
        }
        dismiss()
    }

    private fun showAd() {
        FLAdLoader.loadInterstitialAd(activity, StringDecoder.decode(""), "", StringDecoder.decode(""), object :
            AdListener() {
            override fun onAdShown(error: AdError?) {
                super.onAdShown(error)
                afterAdCloseOrError()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                afterAdCloseOrError()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
            }

            override fun onAdStarted() {
                super.onAdStarted()
            }

            override fun onAdDismissed(error: AdError?) {
                super.onAdDismissed(error)
            }
        })
    }

    private fun showAlipayWithdrawalSuccessDialog(amount: Float, hasNext: Boolean) {
        activity?.let {
            val dialog = AlipayWithdrawalSuccessDialogFake.create(amount, StringDecoder.decode(""), hasNext)
            dialog.show(it.supportFragmentManager, AlipayWithdrawalSuccessDialogFake.javaClass.simpleName)
        }
    }

    private fun showGuideRealWithdrawal() {
        if (LoginStatus.isLoggedIn()) {
            if (::bindingIsReal.isInitialized) {
                bindingIsReal.apply {
                    hideOrShowGuideRealWithdrawalLayer(true)
                    EventTracker.instance.reportShow(StringDecoder.decode(""), StringDecoder.decode(""))
                    arrayOf(layerViewBg1, layerViewBg2).forEach {
                        it.setOnClickListener {
                            EventTracker.instance.reportRewardClickAsync(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                            )
                            hideOrShowGuideRealWithdrawalLayer(false)
                        }

                    }
                }
            }
        }
    }

    private fun showInsufficientGoldCoinsDialog(
        ownerGoldCoin: Long,
        targetGoldCoin: Long,
        targetAmount: Float
    ) {
        activity?.run {
            val dialog = InsufficientGoldCoinsDialog.getInstance(ownerGoldCoin, targetGoldCoin, targetAmount)
            dialog.show(supportFragmentManager, InsufficientGoldCoinsDialog::class.java.simpleName)
        }
    }

    private fun showLevelLimitDialog(amount: Float, level: Int) {
        activity?.run {
            val dialog = LargeAmountWithdrawalFailDialog.getInstance(amount, level)
            dialog.show(supportFragmentManager, LargeAmountWithdrawalFailDialog::class.java.simpleName)
        }
    }

    private fun showAlipayCountDown(level:Int = -1): Job {
        return lifecycleScope.launch(Dispatchers.Main) {
            alipayCountDown(level)
        }
    }

    private fun showCommon03GuideDialog(dm: WithdrawalConfig, withdrawAmountForEveryday: Int = 0) {
        TAG.let {
        }
            activity?.let { act ->
                val amount = dm.amount / 100F
                val code = dm.code
                val  dialogFragment: BaseDialog = Common03GuideDialog.getInstance(amount, code, withdrawAmountForEveryday, true)
                val fm = act.supportFragmentManager
                dialogFragment.show(fm, Common03GuideDialog::class.java.simpleName)
        }

    }

    private fun showRedPkg() {
        activity?.let {
            if(btnGoComplete.text == NumberFormatter.getString(R.string.new_user_wechat_pay_out_btn)){
                retryWechatWithdrawal()
            }else{
                CommonRedPacketLoadingDialog.getInstance(ActivityProvider.current(), 0L, StringDecoder.decode(""), StringDecoder.decode("")).run {
                    show(it.supportFragmentManager, System.currentTimeMillis().toString())
                }
            }
        }
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        instance = null
    }

    private fun showRewardVideoAdLoadingDialog() {
        activity?.let {
            CommonRedPacketLoadingDialog.getInstance(ActivityProvider.current(), 0L, StringDecoder.decode(""), StringDecoder.decode("")).run {
                show(it.supportFragmentManager, System.currentTimeMillis().toString())
            }
        }
    }

    private fun showWechatLoginDialog() {
        activity?.run {
            val dialog = WechatLoginDialog.getInstance()
            dialog.show(supportFragmentManager, WechatLoginDialog::class.java.simpleName)
        }
    }

    private fun showWithDrawalLimitDialog(amount: Float) {
        activity?.run {
            val dialog = WithdrawLimitDialog.getInstance(amount)
            dialog.show(supportFragmentManager, WithdrawLimitDialog::class.java.simpleName)
        }
    }

    fun startGuideAnimator(topHeight: Int, bottomHeight: Int) {
        val binding = bindingIsReal
        getMGuideAnimator().apply {
            addUpdateListener {
                val fraction = it.animatedValue as Float
                binding.apply {
                    viewLayerAnimationTop.setSize(height = (topHeight * fraction).toInt())
                    viewLayerAnimationBottom.setSize(height = (bottomHeight * fraction).toInt())
                    viewLayerAnimationTop.alpha = 0.7f * fraction
                    viewLayerAnimationBottom.alpha = 0.7f * fraction
                    if (fraction == 1.0f) {
                        TAG.let {
                        }
                        layerImage.show()
                        topLayerLottie.show()
                    }
                }
            }
            bindLifecycle(viewLifecycleOwner)
            start()
        }
    }

    // The 3000 gold coin mark decides which withdrawal hint animation is offered
    private fun updateLottieView() {
        if (::bindingIsReal.isInitialized) {
            if (UserSettings.getGoldCoin() >= 3000L) {
                if (UserSettings.getNowWithdrawalCount() == 0) {
                    bindingIsReal.lottieNowWithdrawalReal.show()
                } else {
                    bindingIsReal.lottieNowWithdrawalReal.hide()
                }
                bindingIsReal.lottieWithdrawalWatchAdsReal.hide()
            } else {
                if (UserSettings.getWatchAdsWithdrawalCount() == 0) {
                    bindingIsReal.lottieWithdrawalWatchAdsReal.show()
                } else {
                    bindingIsReal.lottieWithdrawalWatchAdsReal.hide()
                }
                bindingIsReal.lottieNowWithdrawalReal.hide()
            }
        }
    }

    private fun updateProgress() {
        val taskCount = RaffleController.getTaskCount()
        val completedCount = RaffleController.getCompletedTaskCount()
        tvWithdrawalProgressTitle.text =
            String.format(NumberFormatter.getString(R.string.txt_withdrawal_task_count_tips), taskCount)
        progressWithdrawalEwai.max = taskCount
        progressWithdrawalEwai.progress = completedCount
        tvEwaiProgress.text = "$completedCount/$taskCount"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exitWithdrawal(result: WithdrawalSuccessEvent) {
        dismiss()
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogAdBoxWithdrawSuperpowerBinding {
        return DialogAdBoxWithdrawSuperpowerBinding::inflate
    }

    companion object {
        private var instance: AdBoxWithdrawDialog? = null

        fun getInstance(): AdBoxWithdrawDialog {
            StringDecoder.decode("")
            StringDecoder.decode("")

            instance = if (instance == null) {
                AdBoxWithdrawDialog()
            } else {
                StringDecoder.decode("")
                StringDecoder.decode("")
                instance!!
            }

            return instance!!
        }

    }
}
