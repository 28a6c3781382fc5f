package com.pelvivel.superpower.ui.dialog.common

import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.`milavia`.ad.sdk.FunAdSdk

import io.reactivex.functions.Consumer

import app.core.AdError2
import app.core.AdListener
import app.core.AdPolicy
import app.core.ConfigType
import app.core.DataFetcher
import app.core.EventReporter4
import app.core.EventReporter5
import app.core.SessionRecord
import app.core.Settings2
import app.core.StringDecoder
import app.core.ToastUtils

class DoubleRewardAdCallback(
    private val dialog: CommonRedPacketResultDialog,
    private val activity: FragmentActivity,
    private val adPlacement: String
) : AdListener() {

    private var adType: String? = null
    private var rewardCount = 0
    private var adId: String? = null
    private var adSlot: String? = null
    private var adPayload: String? = null
    private var startTime = 0L
    private var adSubType: String? = null
    private var rewarded = false

    fun getType(): String? {
        return adType
    }

    override fun onAdInfo(
        requestId: String?,
        adType: String?,
        adId: String?,
        adSlot: String?,
        payload: String?
    ) {
        super.onAdInfo(requestId, adType, adId, adSlot, payload)
        rewarded = true
        this.adType = adType
        this.adId = adId
        this.adSlot = adSlot
        adSubType = Settings2.adSubType()
        adPayload = payload
        dialog.isRewardedDelayTaskExecute = false
        DataFetcher.instance.runAfterDelay(RewardedDelayTask(dialog, this))
    }

    override fun onAdReport(
        requestId: String?,
        rewarded: Boolean,
        adType: String?,
        rewardCount: Int,
        adId: String?,
        adSlot: String?,
        payload: String?,
        adSubType: String?
    ) {
        super.onAdReport(requestId, rewarded, adType, rewardCount, adId, adSlot, payload, adSubType)
        StringDecoder.decode("")
        dialog.TAG
        this.rewarded = rewarded
        this.adType = adType
        this.rewardCount = rewardCount
        this.adId = adId
        this.adSlot = adSlot
        adPayload = payload
        this.adSubType = adSubType
    }

    override fun onVolumeChanged(hasVoice: Boolean) {
        super.onVolumeChanged(hasVoice)
        ConfigType.current() + StringDecoder.decode("")
        dialog.TAG
        val loader = FLAdLoader.createLoader(
            activity,
            dialog.pageType.toString() + StringDecoder.decode("") + (dialog.getDoubleTimes() + 1),
            dialog.pageFrom,
            adPlacement,
            ConfigType.current()
        )
        loader.setCallback(this)
        loader.showAdNow(activity)
    }

    override fun onAdStarted() {
        super.onAdStarted()
        startTime = System.currentTimeMillis()
        if (dialog.isDoubleAdLoading.getAndSet(false)) {
            dialog.processAnimatorEnd()
        }
    }

    override fun onAdShown(error: AdError2?) {
        super.onAdShown(error)
        ConfigType.current() + StringDecoder.decode("")
        dialog.TAG
        EventReporter5.reportErrorRewarded(
            StringDecoder.decode(""),
            dialog.pageType.toString() + StringDecoder.decode("") + (dialog.getDoubleTimes() + 1),
            dialog.pageFrom
        )
        ToastUtils.show(activity, R.string.double_reward_fail)
        if (dialog.isDoubleAdLoading.getAndSet(false)) {
            dialog.processAnimatorEnd()
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        StringDecoder.decode("")
        dialog.TAG
        dialog.refreshViews(2)
        dialog.isRewardSuccess = false
        val execute = dialog.isRewardedDelayTaskExecute
        if (!execute) {
            dialog.isRewardedDelayTaskExecute = true
        }
        DataFetcher.instance.loadQuota(execute, dialog.redPkgType == 2, buildAdRequest())
            .subscribe(
                Consumer<DataFetcher.Quota?> {
                    if (it != null && dialog.isDoubleMoneyLoading.getAndSet(false)) {
                        StringDecoder.decode("")
                        dialog.TAG
                        if (dialog.redPkgType == 2) {
                            dialog.TAG
                            val coin = it.number
                            val totalRedPkgNumber =
                                coin - Settings2.redPkgTotal()
                            EventReporter4.reportRewardResultAsync(totalRedPkgNumber > 0)
                            if (totalRedPkgNumber > 0) {
                                dialog.doubleRedPkgNumber = totalRedPkgNumber
                                Settings2.saveRedPkgTotal(coin)
                                dialog.doubleTotalRedPkgNumber = Settings2.redPkgTotal()
                                dialog.isRewardSuccess = true
                            } else {
                                dialog.TAG
                                dialog.doubleRedPkgNumber = 0
                            }
                        } else {
                            EventReporter4.reportRewardResultAsync(false)
                        }

                        dialog.TAG
                        val cashTotal = it.amount
                        val totalCashNumber = cashTotal - Settings2.cashTotal()
                        if (totalCashNumber > 0) {
                            dialog.doubleCashNumber = totalCashNumber / 100
                            Settings2.saveCashTotal(cashTotal)
                            dialog.isRewardSuccess = true
                        }

                        if (dialog.isRewardSuccess) {
                            val title = when (dialog.redPkgType) {
                                1 -> StringDecoder.decode("")
                                2 -> StringDecoder.decode("")
                                else -> StringDecoder.decode("")
                            }.plus(StringDecoder.decode(""))
                            StringDecoder.decode("").plus(title)
                            StringDecoder.decode("")
                            AdPolicy.instance().notifyMessage(title)
                        }
                        if (dialog.isRewardSuccess) {
                            dialog.adClose()
                        }
                    }
                }, Consumer<Throwable> {
                    EventReporter4.reportRewardResultAsync(false)
                    dialog.errorRewardCountDec()
                    dialog.adClose()
                })
    }

    private fun buildAdRequest(): SessionRecord {
        val request = SessionRecord.Builder()
        request.url = adPayload
        if (TextUtils.equals(adType, StringDecoder.decode(""))) {
            request.status = adPayload
            request.message = adSubType
        }
        request.type = adId
        request.key = adSlot
        request.startTime = startTime
        request.endTime = System.currentTimeMillis()
        request.duration = System.currentTimeMillis() - startTime
        request.count = COUNT
        request.name = StringDecoder.decode("")
        request.method = FunAdSdk.getPlatformId(adType)
        request.success = rewarded
        request.code = rewardCount.toString()
        return request
    }

    companion object {
        const val COUNT = 4

        @JvmStatic
        fun requestParamsOf(callback: DoubleRewardAdCallback): SessionRecord {
            return callback.buildAdRequest()
        }
    }
}
