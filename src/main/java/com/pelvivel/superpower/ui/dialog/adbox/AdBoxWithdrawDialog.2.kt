package com.pelvivel.superpower.ui.dialog.adbox

import android.animation.AnimatorSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawFakeBinding
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawRealBinding
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawSuperpowerBinding
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog
import app.core.ActivityProvider
import app.core.AlipayCountDownEvent
import app.core.ChaonengManager
import app.core.CompleteListener
import app.core.ConfigType
import app.core.DataFetcher
import app.core.EventDispatcher
import app.core.EventReporter4
import app.core.NumberFormatter
import app.core.RiskController
import app.core.Settings2
import app.core.SoundPlayer
import app.core.StringDecoder
import app.core.TaskInfo
import app.core.WithdrawTracker
import app.core.WithdrawalCloseEvent
import app.core.WithdrawalConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@BindEventBus
class AdBoxWithdrawDialog : BaseCommonDialog<DialogAdBoxWithdrawSuperpowerBinding>() {

    private var isShow = false
    private var page: String? = null
    private var pageFrom: String? = null

    private var currentSelectIndex = 2// 当前选中的第几个提现档位（默认第2个）

    private var mWithdrawalItems: List<WithdrawalConfig>? = null

    private lateinit var withdrawOptionsFirstSelect: ImageView
    private lateinit var withdrawOptionsSecondSelect: ImageView
    private lateinit var withdrawOptionsThirdSelect: ImageView
    private lateinit var withdrawOptionsFourSelect: ImageView
    private lateinit var withdrawOptionsFiveSelect: ImageView

    private lateinit var withdrawLayoutOptionsFirst: ConstraintLayout
    private lateinit var withdrawLayoutOptionsSecond: ConstraintLayout
    private lateinit var withdrawLayoutOptionsThird: ConstraintLayout
    private lateinit var withdrawLayoutOptionsFour: ConstraintLayout
    private lateinit var withdrawLayoutOptionsFive: ConstraintLayout

    private lateinit var withdrawTextOptionsSecond: TextView
    private lateinit var withdrawTextOptionsSecond2: TextView
    private lateinit var withdrawIconOptionsSecond: TextView
    private lateinit var withdrawIconOptionsThird: TextView
    private lateinit var withdrawTextOptionsSecondUnit: TextView
    private lateinit var withdrawTextOptionsThird: TextView
    private lateinit var withdrawTextOptionsThird3: TextView
    private lateinit var withdrawTextOptionsThirdUnit: TextView
    private lateinit var withdrawTextOptionsFour: TextView
    private lateinit var withdrawTextOptionsFourUnit: TextView
    private lateinit var withdrawTextOptionsFive: TextView
    private lateinit var withdrawTextOptionsFiveUnit: TextView

    private lateinit var ivClose: ImageView

    private lateinit var layoutJineTwo: LinearLayout

    private lateinit var withdrawLayoutTwo: ConstraintLayout

    private lateinit var btnWechatWithdrawal: LinearLayout
    private lateinit var btnNowGetRedpkg: LinearLayout

    lateinit var btnAlipayWithdrawalText: TextView

    private lateinit var contentLayout: ConstraintLayout

    private lateinit var btnAliPayWithdrawal: ConstraintLayout
    private lateinit var tipNow: TextView
    private lateinit var tvUserRedPkgNum: TextView
    private lateinit var tvWithdrawalProgressTitle: TextView
    private lateinit var tvWithdrawalRule: TextView
    private lateinit var textBannerTop: TextView
    private lateinit var textBannerBottom: TextView
    private lateinit var textRandomWithdrawalTab: TextView
    private lateinit var textRandomWithdrawal: TextView
    private lateinit var textRandomWithdrawal02: TextView
    private lateinit var textRandomWithdrawal02Unit: TextView

    private lateinit var progressWithdrawalEwai: ProgressBar
    private lateinit var tvEwaiProgress: TextView
    private lateinit var pbLoading: LottieAnimationView
    private lateinit var btnGoComplete: TextView
    private lateinit var textNowGetRedpkg: TextView
    private lateinit var layoutRandomTomorrow: LinearLayout

    private var redPkgTasks: List<TaskInfo>? = null
    private var currentStatusText:String = StringDecoder.a("")//当前状态
    private var isContains03: Boolean = true
    val loadingDialog: LoadingDialog by lazy { LoadingDialog() }
    private val mGuideAnimator: AnimatorSet by lazy { AnimatorSet() }
    private lateinit var soundPlayer: SoundPlayer

    private fun alipayAuth() {
        if (!DataFetcher.isBrowserAvailable(SuperPowerApplication.instance)) {
            NumberFormatter.showToast(R.string.plz_instal_alipay)
            EventReporter4.reportWithdrawalPageAsync(StringDecoder.a(""), page, pageFrom, StringDecoder.a(""), StringDecoder.a(""), currentStatusText)
            return
        }
        EventReporter4.reportWithdrawalPageAsync(StringDecoder.a(""), page, pageFrom, StringDecoder.a(""), StringDecoder.a(""), currentStatusText)
        if (Settings2.isAlipayAuthorized()) {
            queryWithdrawal()
        } else {
            activity?.apply {
                loadingDialog.show(this.supportFragmentManager, System.currentTimeMillis().toString())
            }
            NumberFormatter.showToast(R.string.to_alipay_granted)
            DataFetcher.startSyncTask(onPreStart = {
                binding.withdrawContent.postDelayed({ loadingDialog.dismiss() }, 1000)
            }, onAlipayUserHyIdUpdated = {
                activity?.apply {
                    loadingDialog.show(this.supportFragmentManager, System.currentTimeMillis().toString())
                }
                queryWithdrawal()
                NumberFormatter.showToast(R.string.alipay_granted_success)
                EventReporter4.reportAlipayAuthorizationAsync(StringDecoder.a(""), StringDecoder.a(""))
            }, onFailure = { i, msg ->
                loadingDialog.dismiss()
                NumberFormatter.showToast(R.string.alipay_granted_failed_retry)
                EventReporter4.reportAlipayAuthorizationAsync(StringDecoder.a("")+i, StringDecoder.a(""))
            })
        }
    }

    private fun alipayWithdrawalWithAd() {
        activity?.let {
            CommonRedPacketLoadingDialog.create(adCode = ActivityProvider.getAdCode(0), title = StringDecoder.a(""), description = StringDecoder.a(""))
                    .apply {
                        setCommonRedPkgListener(object : CompleteListener {
                            override fun onRestart() {
                                super.onRestart()
                                alipayWithdrawal()
                            }
                        })
                    }
                    .show(it.supportFragmentManager, System.currentTimeMillis().toString())
        }
    }

    private fun alipayWithdrawal() {
        DataFetcher.checkProgress(onSucc = { amount, hasNext ->

            WithdrawTracker.onWithdrawSuccess()

            showAlipayWithdrawalSuccessDialog(amount.toFloat(), hasNext)
            Settings2.setHasNextWithdrawal(hasNext)
            if (hasNext) {
                showAlipayCountDown()
                EventDispatcher.getDefault().post(AlipayCountDownEvent())
            }
            EventReporter4.reportWithdrawalSuccess(amount = StringDecoder.a("")+amount, currentNum = StringDecoder.a(if (ChaonengManager.isAvailable()) "" else ""))
        }, onFailure = { _, _ -> })
    }

    private fun afterAdCloseOrError() {
        val strategy = RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG)
        if (strategy?.isBlocked == true) {
            EventDispatcher.getDefault().post(WithdrawalCloseEvent())
        }
    }

    private fun bindItemViews(anim_diff_delay: Int, dm: WithdrawalConfig): Job {
        val binding = bindingIsReal
        StringDecoder.a("")+anim_diff_delay+StringDecoder.a("")+dm
        TAG
        return lifecycleScope.launch {
            delay(anim_diff_delay.toLong())
            binding.root.tag = dm
        }
    }

    private fun canClickWatchAdsBtn(): Boolean {
        val strategy = RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG)
        return Settings2.getWatchAdCount() < strategy.refreshLimit
    }

    lateinit var bindingIsReal: DialogAdBoxWithdrawRealBinding
    private lateinit var bindingIsFake: DialogAdBoxWithdrawFakeBinding

    companion object {
        private var instance: AdBoxWithdrawDialog? = null
        @JvmField
        val OLD_USER_ALREADY_WITHDRAWAL = StringDecoder.a("")//老用户标记已经提现过

        fun getInstance(): AdBoxWithdrawDialog {
            StringDecoder.a("")
            StringDecoder.a("")+instance
            if (instance == null) {
                instance = AdBoxWithdrawDialog()
            } else {
                StringDecoder.a("")
                StringDecoder.a("")
            }
            return instance!!
        }
    }
}
