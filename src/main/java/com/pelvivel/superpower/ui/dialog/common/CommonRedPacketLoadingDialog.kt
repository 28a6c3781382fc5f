package com.pelvivel.superpower.ui.dialog.common

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.`milavia`.ad.sdk.FunAdSdk
import com.`milavia`.ad.sdk.internal.api.ripper.RippedAd
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogCommonRedPacketLoadingBinding
import app.core.ActivityProvider
import app.core.AdError2
import app.core.AdListener
import app.core.CompleteListener
import app.core.ConfigType
import app.core.ConfigType.AdSlot2 as RedPackageReportPresenter
import app.core.DataFetcher
import app.core.EventReporter4
import app.core.EventReporter5
import app.core.RiskController
import core.SPAdDataImpl
import app.core.Settings2
import app.core.StatRecord
import core.StringDecoder
import core.ToastUtil
import core.rxHide
import core.rxShow
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * 激励视频 拉取期间
 */
class CommonRedPacketLoadingDialog :
    BaseCommonDialog<DialogCommonRedPacketLoadingBinding>() {
    companion object {
        private val TAG = StringDecoder.decode("")

        /**
         * @param type 红包类型
         * @param cashNumber 需要展示的现金金额
         * @param pageType 广告位
         * @param pageFrom 页面来源
         * @return CommonRedPacketLoadingDialog
         */
        @JvmStatic
        fun newInstance(
            type: Int = ActivityProvider.current(),
            cashNumber: Long,
            pageType: String,
            pageFrom: String
        ): CommonRedPacketLoadingDialog {
            val dialog = CommonRedPacketLoadingDialog()
            dialog.arguments =
                bundleOf(
                    StringDecoder.decode("") to type,
                    StringDecoder.decode("") to cashNumber,
                    StringDecoder.decode("") to pageType,
                    StringDecoder.decode("") to pageFrom
                )
            return dialog
        }

        @JvmStatic
        fun create(type: Int = ActivityProvider.current(), delay: Long = 0, from: String, scene: String) =
            newInstance(type, delay, from, scene)
    }

    // ===== 红包类型 =====
    private val redPkgType: Int by lazy {
        arguments?.getInt(StringDecoder.decode("")) ?: 0
    }

    //总的红包数量
    private var totalRedPkgNumber = 0L

    //可以领取的红包数量
    private var redPkgNumber = 0L

    //可以领取的红包金额
    private var cashNumber = 0L

    // 广告位
    private val pageType: String by lazy {
        arguments?.getString(StringDecoder.decode("")) ?: ""
    }

    // 页面来源
    private val pageFrom: String by lazy {
        arguments?.getString(StringDecoder.decode("")) ?: ""
    }

    private var listener: CompleteListener? = null

    private val processAnimator: ValueAnimator by lazy {
        ValueAnimator.ofInt(0, 100)
            .apply {
                duration = RiskController.getStrategy(RedPackageReportPresenter.RED_PKG_RISK).cooldownSeconds * 1000L
            }
    }
    private val processGetRewardAnimator: ValueAnimator by lazy {
        ValueAnimator.ofInt(0, 100)
            .apply {
                duration = RiskController.getStrategy(RedPackageReportPresenter.RED_PKG_RISK).cooldownSeconds * 1000L
            }
    }

    // 逻辑风险等级
    private val redPkgRiskLevel by lazy {
        RiskController.getStrategy(RedPackageReportPresenter.RED_PKG_RISK)
    }

    //是否获得奖励
    val getRewardSuccess = AtomicBoolean(false)
    var isShowAd: Boolean = false
    private var isRewardSuccess = false
    private var showSid: String? = null
    private val isInvokeTimeEnd = AtomicBoolean(false)
    private val isInvokeAdFlow = AtomicBoolean(false)
    private var isRewardedDelayTaskExecute: Boolean = false
    private val loadFailCount = AtomicInteger(0)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {}
        dialog?.window?.decorView?.rxShow()

        processAnimator.addUpdateListener {
            binding.progress.progress = it.animatedValue as Int
        }
        processGetRewardAnimator.addUpdateListener {
            binding.progressGetReward.progress = it.animatedValue as Int
        }
        //倒计时，倒计时结束也失败
        processAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                StringDecoder.decode("") + isInvokeAdFlow.get()
                TAG
                isInvokeTimeEnd.set(true)
                if (!isInvokeAdFlow.get()) {
                    onAdLoadError(StringDecoder.decode(""))
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        //中奖弹框UI动画
        processGetRewardAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.progressGetReward.progress = 100
                TAG
                if (!getRewardSuccess.getAndSet(true)) {
                    onAdLoadError(StringDecoder.decode(""))
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        processAnimator.start()
        loadRewardAd()
    }

    private fun loadRewardAd() {
        StringDecoder.decode("")
        TAG
        if (!isInvokeTimeEnd.get()) {
           val context = activity
            // 广告未就绪时隐藏弹窗
            if(!FLAdLoader.isRewardReady()){
                dialog?.window?.decorView?.rxHide()
            }
            FLAdLoader.loadRewardVideo(context,pageType + StringDecoder.decode(""),pageFrom,StringDecoder.decode(""),showAdListener
            )
        }
    }

    private val showAdListener by lazy {
        RewardAdListener(this)
    }

    /**
     * 领奖结果处理
     */
    private fun onRewardFinish(error: String?) {
        StringDecoder.decode("")
        if (isRewardSuccess) {
            if (pageType == StringDecoder.decode("") && pageFrom == StringDecoder.decode(
                    ""
                )
            ) {
                listener?.onSuccess()
            } else {
                activity?.apply {
                    if (StringDecoder.decode("") == pageFrom) {
                        // 显示签到红利
                        val dialog = CheckInGetRedPacketDialog.newInstance(
                            cashNumber
                        )
                        listener?.apply {
                            dialog.setCommonRedPkgListener(this)
                        }
                        dialog.show(
                            activity?.supportFragmentManager
                                ?: throw NullPointerException(
                                    StringDecoder.decode(
                                        ""
                                    )
                                ), System.currentTimeMillis().toString()
                        )
                    } else {
                        val dialog = CommonRedPacketResultDialog.newInstance(
                            redPkgType,
                            cashNumber,
                            pageType,
                            redPkgNumber,
                            pageFrom
                        )
                        listener?.apply {
                            dialog.setCommonRedPkgListener(this)
                        }
                        dialog.show(supportFragmentManager, System.currentTimeMillis().toString())
                    }
                }
            }
            dismiss()
        } else {
            EventReporter5.reportErrorRewarded(
                StringDecoder.decode(""),
                pageType,
                pageFrom
            )
            error?.let {
                ToastUtil.makeText(
                    SuperPowerApplication.instance,
                    it,
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
            listener?.onFailed()
            dismiss()
        }
    }

    private fun onAdLoadError(reason: String?) {
        StringDecoder.decode("") + redPkgRiskLevel.level
        TAG
        StringDecoder.decode("") + redPkgRiskLevel.cooldownSeconds
        TAG
        EventReporter5.reportErrorRewarded(reason, pageType, pageFrom)
        processAnimator.removeAllListeners()
        processAnimator.removeAllUpdateListeners()
        processAnimator.cancel()
        processGetRewardAnimator.removeAllListeners()
        processGetRewardAnimator.removeAllUpdateListeners()
        processGetRewardAnimator.cancel()
        ToastUtil.makeText(
            SuperPowerApplication.instance,
            SuperPowerApplication.instance.resources.getString(
                R.string.reward_fail_tip
            ),
            Toast.LENGTH_SHORT
        )
            .show()
        dismiss()
        listener?.onFailed()
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCommonRedPacketLoadingBinding =
        DialogCommonRedPacketLoadingBinding::inflate

    /**
     * 三方 SDK 的各种回调
     */
    private class RewardAdListener(private val dialog: CommonRedPacketLoadingDialog) : AdListener() {
        var type: String? = null
            private set
        private var price: String? = null
        private var loaded = false
        private var adNumber = 0
        private var requestId: String? = null
        private var adUnitId: String? = null
        private var adSource: String? = null
        private var adShowTime = 0L

        override fun onAdShown(error: AdError2?) {
            super.onAdShown(error)
            if (!dialog.isInvokeTimeEnd.get()) {
                dialog.isInvokeAdFlow.set(true)
                dialog.onAdLoadError(StringDecoder.decode(""))
            }
        }

        override fun onAdDismissed(error: AdError2?) {
            super.onAdDismissed(error)
            dialog.onAdLoadError(StringDecoder.decode(""))
        }

        override fun onAdLoaded2() {
            super.onAdLoaded2()
        }

        override fun onVolumeChanged(isMute: Boolean) {
            super.onVolumeChanged(isMute)
            StringDecoder.decode("")
            dialog.TAG
            dialog.isInvokeAdFlow.set(true)
            if (!dialog.isInvokeTimeEnd.get()) {
                if (dialog.getActivity() != null) {
                    val loader = FLAdLoader.createLoader(dialog.getActivity(),
                        dialog.pageType + StringDecoder.decode(""),
                        dialog.pageFrom,
                        StringDecoder.decode(""), ConfigType.getRewardScene())
                    loader.setCallback(this)
                    loader.showAdNow(dialog.getActivity())
                }
            }
            // 延迟后仍未展示广告则按加载失败处理
            dialog.view?.postDelayed({
                if (!dialog.isShowAd && dialog.isAdded) {
                    dialog.onAdLoadError(StringDecoder.decode(""))
                }
            }, 3000)
        }

        override fun onAdInfo(
            t: String?,
            c: String?,
            adUnitId: String?,
            adSource: String?,
            requestId: String?
        ) {
            super.onAdInfo(t, c, adUnitId, adSource, requestId)
            loaded = true
            type = c
            this.adUnitId = adUnitId
            this.adSource = adSource
            price = Settings2.getPriceTag()
            this.requestId = requestId
            dialog.isRewardedDelayTaskExecute = false
            DataFetcher.instance.runAfterDelay(RewardTask(dialog, this, requestId, adUnitId, adSource))
        }

        //领奖弹窗。动画
        class ShowContentRunnable(private val dialog: CommonRedPacketLoadingDialog) : Runnable {
            override fun run() {
                if (dialog.getActivity() != null && !dialog.getRewardSuccess.get()) {
                    dialog.binding.ivRelTop.rxHide()
                    dialog.binding.contentGetReward.rxHide()
                }
                dialog.processGetRewardAnimator.start()
            }
        }

        override fun onAdStarted() {
            super.onAdStarted()
            dialog.isShowAd = true
            dialog.isInvokeAdFlow.set(true)
            dialog.processAnimator.end()
            adShowTime = System.currentTimeMillis()
            StringDecoder.decode("") + dialog.redPkgType + StringDecoder.decode("") + dialog.showSid +
                    StringDecoder.decode("") + dialog.isRewardSuccess
            dialog.TAG
            dialog.listener?.onAdShow()
            dialog.binding.contentLoadingAd.rxShow()
            dialog.binding.topBg.rxShow()
        }

        override fun onAdRipped(t: String?, x: RippedAd?) {
            super.onAdRipped(t, x)
            StringDecoder.decode("") + t + StringDecoder.decode(
                ""
            ) + x
            dialog.TAG
        }

        override fun onAdCompleted() {
            super.onAdCompleted()
            StringDecoder.decode("")
            dialog.TAG
        }

        override fun onAdClosed() {
            super.onAdClosed()
            StringDecoder.decode("") + dialog.redPkgType + StringDecoder.decode(
                ""
            ) + dialog.showSid + StringDecoder.decode(
                ""
            ) + dialog.isRewardSuccess

            dialog.TAG
            dialog.binding.ivRelTop.postDelayed({
                ShowContentRunnable(dialog).run()
            }, 1000)
            val isTimeOut = dialog.isRewardedDelayTaskExecute
            if (!dialog.isRewardedDelayTaskExecute) {
                dialog.isRewardedDelayTaskExecute = true
            }
            DataFetcher.instance.loadQuota(isTimeOut, dialog.redPkgType == 2, buildReportData()).subscribe({ quota ->
                if (quota != null && !dialog.getRewardSuccess.getAndSet(true)) {
                    // ===== 红包 =====
                    if (dialog.redPkgType == 2) {
                        dialog.TAG
                        val totalRedPacket = quota.number - Settings2.getRedPacketTotal()
                        EventReporter4.reportRewardResultAsync(totalRedPacket>0)
                        if (totalRedPacket > 0) {
                            Settings2.setRedPacketTotal(quota.number)
                            dialog.totalRedPkgNumber = Settings2.getRedPacketTotal()
                            dialog.redPkgNumber = totalRedPacket
                            dialog.isRewardSuccess = true
                        } else {
                            dialog.TAG
                            dialog.redPkgNumber = 0
                        }
                    }else{
                        EventReporter4.reportRewardResultAsync(false)
                    }
                    // ===== 现金 =====
                    dialog.TAG
                    val amount = quota.amount - Settings2.getCashTotal()
                    if (amount > 0) {
                        dialog.cashNumber = amount / 100
                        Settings2.setCashTotal(quota.amount)
                        dialog.isRewardSuccess = true
                    }else{
                        dialog.TAG
                    }
                    val hasResult = if (dialog.redPkgType == 2) {
                        dialog.redPkgNumber > 0 || dialog.cashNumber > 0
                    } else {
                        dialog.cashNumber > 0
                    }
                    dialog.isRewardSuccess = hasResult
                    if (hasResult) {
                        val adPoint = when (dialog.redPkgType) {
                            1 -> StringDecoder.decode("")
                            2 -> StringDecoder.decode("")
                            else -> StringDecoder.decode("")
                        } + StringDecoder.decode("")
                        StringDecoder.decode("") + adPoint
                        StringDecoder.decode("")
                        SPAdDataImpl.getInstance().onRewardShown(adPoint)
                    }
                    dialog.onRewardFinish(null)
                }
            }, { throwable ->
                EventReporter4.reportRewardResultAsync(false)
                if (!dialog.getRewardSuccess.getAndSet(true)) {
                    dialog.processGetRewardAnimator.end()
                    dialog.onRewardFinish(throwable.message)
                }
            })
        }

        override fun onAdReport(
            t: String?,
            loaded: Boolean,
            type: String?,
            number: Int,
            adUnitId: String?,
            adSource: String?,
            requestId: String?,
            errCode: String?
        ) {
            super.onAdReport(t, loaded, type, number, adUnitId, adSource, requestId, errCode)
            StringDecoder.decode("")
            dialog.TAG
            this.loaded = loaded
            this.type = type;
            this.adNumber = number
            this.adUnitId = adUnitId
            this.adSource = adSource
            this.price = errCode
            this.requestId = requestId
        }

        class RewardTask(
            private val dialog: CommonRedPacketLoadingDialog,
            private val rewardListener: RewardAdListener,
            private val requestId: String?,
            private val adUnitId: String?,
            private val adSource: String?,
        ) : () -> Unit {
            override fun invoke() {
                if (dialog.isRewardedDelayTaskExecute) {
                    return
                }
                dialog.isRewardedDelayTaskExecute = true
                dialog.TAG
                if (dialog.redPkgType == 2) {
                    if (StringDecoder.decode("") != dialog.pageFrom && (dialog.pageType != StringDecoder.decode(
                            ""
                        )
                                || dialog.pageFrom != StringDecoder.decode(
                            ""
                        ))
                    ) {
                        dialog.totalRedPkgNumber = Settings2.getRedPacketTotal()
                        val record = StatRecord.SessionRecord()

                        record.url = requestId
                        if (TextUtils.equals(
                                rewardListener.type,
                                StringDecoder.decode("")
                            )
                        ) {
                            record.status = requestId
                            record.message = rewardListener.price
                        }
                        record.type = adUnitId
                        record.key = adSource

                        record.startTime = rewardListener.adShowTime
                        record.endTime = System.currentTimeMillis()
                        record.duration = System.currentTimeMillis() - rewardListener.adShowTime
                        record.count = 4
                        record.name = StringDecoder.decode("")

                        record.method = FunAdSdk.getPlatformId(rewardListener.type)
                        record.success = rewardListener.loaded
                        record.code = rewardListener.adNumber.toString()
                        DataFetcher.instance.reportAdEvent(StringDecoder.decode(""), record)
                    } else {
                        EventReporter4.reportRealRewardFailedAsync(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                    }
                } else {
                    EventReporter4.reportRealRewardFailedAsync(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                }
                if (dialog.redPkgType == 2 || dialog.redPkgType == 1) {
                    DataFetcher.instance.reportSessionTime()
                }
            }
        }

        fun buildReportData(): StatRecord {
            val sessionRecord = StatRecord.SessionRecord()

            sessionRecord.url = requestId
            if (TextUtils.equals(type, StringDecoder.decode(""))) {
                sessionRecord.status = requestId
                sessionRecord.message = price
            }
            sessionRecord.type = adUnitId
            sessionRecord.key = adSource

            sessionRecord.startTime = adShowTime
            sessionRecord.endTime = System.currentTimeMillis()
            sessionRecord.duration = System.currentTimeMillis() - adShowTime
            sessionRecord.count = 4
            sessionRecord.name = StringDecoder.decode("")

            sessionRecord.method = FunAdSdk.getPlatformId(type)
            sessionRecord.success = loaded
            sessionRecord.code = adNumber.toString()
            return sessionRecord
        }
    }

    fun setCommonRedPkgListener(listener: CompleteListener) {
        this.listener = listener
    }
}
