package com.pelvivel.superpower.ui.dialog.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.`milavia`.ad.sdk.FunAdSdk
import com.pelvivel.superpower.ad.view.CommonNativeAdView
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogCheckInEndsBinding

import java.util.Calendar

import app.core.AdError2
import app.core.AppPreferences
import app.core.CalendarHelper
import app.core.CompleteListener
import app.core.ConfigType
import app.core.DimenResolver
import app.core.EventReporter5
import app.core.NativeAdViewHolder
import app.core.PermissionUtils
import app.core.StringDecoder
import app.core.AdListener
import app.core.ViewBindingFactory
import app.core.visible

/**
 * 每日签到引导结束后显示的弹框，用于设置日历提醒
 */
class CheckInGuideEndDialog : BaseCommonDialog<DialogCheckInEndsBinding>() {

    private var listener: CompleteListener? = null

    override fun getViewBinding(): ViewBindingFactory<LayoutInflater, ViewGroup?, Boolean, DialogCheckInEndsBinding> {
        return BindingInflater
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener { }
        // 事件
        EventReporter5.reportChannelIn(StringDecoder.a(""), StringDecoder.a(""), null)

        val context = SuperPowerApplication.instance
        if (!PermissionUtils.hasPermissions(context, *PermissionUtils.getStrings())) {
            // 没有权限
            binding.tvKnow.text = getString(R.string.remind_me)
        } else if (7 == AppPreferences.getInstance().getRemindDays()) {
            // 已设置一直提醒
            binding.tvKnow.text = getString(R.string.remind_me)
        } else {
            // 有权限且未设置一直提醒
            binding.tvKnow.text = getString(R.string.sidebar_permission_i_know)
        }
        showNativeAd()

        binding.ivCheckInEndsClose.setOnClickListener {
            EventReporter5.reportChannelIn(StringDecoder.a(""), StringDecoder.a(""), null)
            showInterstitialAd(true)
            dismiss()
        }

        binding.tvKnow.setOnClickListener {
            // 先判断是否已经获取权限
            val requestPermissionTime = AppPreferences.getInstance().getPermissionRequestTime()
            val isPermissionRequest24hAgo = System.currentTimeMillis() - requestPermissionTime > 24 * 3600 * 1000L
            val context = SuperPowerApplication.instance
            if (!PermissionUtils.hasPermissions(context, *PermissionUtils.getStrings()) && isPermissionRequest24hAgo) {
                AppPreferences.getInstance().savePermissionRequestTime() // 保存获取权限的时间

                // 获取授权
                EventReporter5.reportChannelIn(StringDecoder.a(""), StringDecoder.a(""), null)
                PermissionUtils.requestPermissions(
                    requireActivity(), PermissionUtils.getStrings(), onFailed = {
                        // 关闭弹框并显示插屏
                        dismiss()
                        showInterstitialAd(false)
                    }, onCompleted = {
                        // 设置一直提醒，创建日历，并显示插屏和关闭弹框
                        AppPreferences.getInstance().setRemindDays(7)// 设置一直提醒

                        setCalendar()

                        showInterstitialAd(false)

                        dismiss()
                    })
            } else {
                // 已经有权限的，或24小时内申请过权限的
                EventReporter5.reportChannelIn(StringDecoder.a(""), StringDecoder.a(""), null)
                if (AppPreferences.getInstance().getRemindDays() == 7) {
                    setCalendar()
                }

                showInterstitialAd(false)
                dismiss()
            }
        }
    }

    fun setCommonRedPkgListener(listener: CompleteListener) {
        this.listener = listener
    }

    /**
     * 设置日历
     */
    private fun setCalendar() {
        val days = CalendarHelper.getInstance().weekDays;
        for (day in days) {
            //一天早上9:30
            val startCalendar = Calendar.getInstance().apply {
                set(day.first, day.second, day.third, 9, 30)
            }
            val startMils = startCalendar.timeInMillis
            // 插入日历提醒
            CalendarHelper.getInstance().insertEvent(
                this.context,
                getString(R.string.morning_9_30_remind),
                getString(R.string.remind_tips),
                startMils, startMils, 0
            )

            //一天晚上8:30
            val endCalendar = Calendar.getInstance().apply {
                set(day.first, day.second, day.third, 20, 30)
            }
            val endMils = endCalendar.timeInMillis
            // 插入日历提醒
            CalendarHelper.getInstance().insertEvent(
                this.context,
                getString(R.string.evening_8_30_remind),
                getString(R.string.remind_tips),
                endMils, endMils, 0
            )
        }
    }

    /**
     * 显示插屏广告
     */
    private fun showInterstitialAd(isFromClose: Boolean) {
        val page = if (isFromClose) {
            StringDecoder.a("")
        } else {
            StringDecoder.a("")
        }
        FLAdLoader.loadInterstitialAd(
            activity, StringDecoder.a(""), "", page,
            object : AdListener() {

                override fun onAdLoaded2() {
                    super.onAdLoaded2()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    listener?.onComplete()

                }

                override fun onAdShown(n: AdError2?) {
                    super.onAdShown(n)
                    listener?.onComplete()
                }

                override fun onAdStarted() {
                    super.onAdStarted()
                }

                override fun onAdDismissed(n: AdError2?) {
                    super.onAdDismissed(n)
                    listener?.onComplete()
                }
            })

    }

    /**
     * 显示Native广告
     */
    private fun showNativeAd() {
        val builder = FLAdLoader.LoaderBuilder(context)
            .setExpressHeight(DimenResolver.resolve(R.dimen.check_in_dp_309))
            .setSid(ConfigType.nativeAdSid())
            .setAdCount(3)
            .setPage(StringDecoder.a(""))
        val loader: FLAdLoader = builder.build()
        if (FunAdSdk.getAdFactory().isAdReady(ConfigType.nativeAdSid())) {
            binding.adContainer.visible(true)
            loader.setCallback(AdLoadListener())
            activity?.let {
                loader.showNativeIfReady(
                    it, binding.adContainer, NativeAdViewHolder(CommonNativeAdView(it))
                )
            }
        } else {
            loader.setCallback(object : AdListener() {
                override fun onAdLoaded2() {
                    super.onAdLoaded2()
                }

                override fun onVolumeChanged(z: Boolean) {
                    super.onVolumeChanged(z)
                    binding.adContainer.visible(true)
                }

                override fun onAdStarted() {
                    super.onAdStarted()
                }
            })
            activity?.let { loader.loadNativeViewWithCallback(it, binding.adContainer, NativeAdViewHolder(CommonNativeAdView(it))) }
        }
    }

    companion object {
        private val TAG = StringDecoder.a("")

        /**
         * 创建对话框
         */
        @JvmStatic
        fun newInstance(): CheckInGuideEndDialog {
            return CheckInGuideEndDialog()
        }
    }
}
