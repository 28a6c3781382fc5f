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
import com.pelvivel.superpower.databinding.DialogCheckInStartBinding

import java.util.Calendar

import kotlin.jvm.JvmStatic

import app.core.AdListener
import app.core.AppPreferences
import app.core.CalendarHelper
import app.core.CompleteListener
import app.core.ConfigType
import app.core.DimenResolver
import app.core.EventReporter5
import app.core.Logger
import app.core.NativeAdViewHolder
import app.core.PermissionUtils
import app.core.StringDecoder
import app.core.ViewBindingFactory
import app.core.ViewVisibility

/**
 * 引导提醒弹窗
 * */
class CheckInGuideStartDialog : BaseCommonDialog<DialogCheckInStartBinding>() {

    private var listener: CompleteListener? = null

    companion object {

        private val TAG = StringDecoder.decode("")

        @JvmStatic
        fun newInstance(): CheckInGuideStartDialog = CheckInGuideStartDialog()
    }

    override fun getViewBinding(): ViewBindingFactory<LayoutInflater, ViewGroup, Boolean, DialogCheckInStartBinding> =
        CheckInGuideStartBindingFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDialog()?.setCancelable(false)
        getDialog()?.setOnCancelListener {

        }

        EventReporter5.reportChannelIn(StringDecoder.decode(""), StringDecoder.decode(""), null)


        if (!PermissionUtils.hasPermissions(
                SuperPowerApplication.instance,
                *PermissionUtils.getStrings()
            )
            ||
            (AppPreferences.getInstance().getCheckInDay() % 7 == AppPreferences.getInstance().getRemindDay())
        ) {
            binding.tvKnow.text = getString(R.string.remind_me)
        } else {
            binding.tvKnow.text = getString(R.string.sidebar_permission_i_know)
        }

        showNativeAd()

        binding.ivCheckInEndsClose.setOnClickListener {
            EventReporter5.reportChannelIn(StringDecoder.decode(""), StringDecoder.decode(""), null)
            showInterstitialAd(true)
            dismiss()
        }

        binding.tvKnow.setOnClickListener {
            // 距上次申请权限超过一天才再次申请
            val currentSave = AppPreferences.getInstance().getPermissionDialogTime()
            val currentTime = System.currentTimeMillis()
            val needShowDialog = currentTime - currentSave > 24 * 60 * 60 * 1000L

            if (!PermissionUtils.hasPermissions(
                    SuperPowerApplication.instance,
                    *PermissionUtils.getStrings()
                ) && needShowDialog
            ) {
                AppPreferences.getInstance().savePermissionDialogTime()
                //弹窗提示要提醒日历权限
                EventReporter5.reportChannelIn(StringDecoder.decode(""), StringDecoder.decode(""), null)

                requireActivity().let {
                    PermissionUtils.requestPermissions(it, PermissionUtils.getStrings(),
                        onFailed = {
                            dismiss()
                            showInterstitialAd(false)
                        }, onCompleted = {
                        AppPreferences.getInstance().setRemindDay(AppPreferences.getInstance().getCheckInDay() % 7)
                        setCalendar()
                        showInterstitialAd(false)
                        dismiss()
                    })
                }

            } else {

                EventReporter5.reportChannelIn(StringDecoder.decode(""), StringDecoder.decode(""), null)

                if (AppPreferences.getInstance().getRemindDay() == (AppPreferences.getInstance().getCheckInDay() % 7)) {
                    setCalendar()
                }
                showInterstitialAd(false)
                dismiss()
            }

        }

        val (start, check) = when (AppPreferences.getInstance().getCheckInDay() % 7) {
            1 -> Pair(getString(R.string.second_day), StringDecoder.decode(""))
            2 -> Pair(getString(R.string.third_day), StringDecoder.decode(""))
            3 -> Pair(getString(R.string.fourth_day), StringDecoder.decode(""))
            4 -> Pair(getString(R.string.fifth_day), StringDecoder.decode(""))
            5 -> Pair(getString(R.string.sixth_day), StringDecoder.decode(""))
            else -> Pair(getString(R.string.second_day), StringDecoder.decode(""))
        }

        binding.tvStartDay.text = start
        binding.tvCheck1.text = check


    }

    private fun showInterstitialAd(isFromClose: Boolean) {
        val sid = StringDecoder.decode(
            if (isFromClose) {
                ""
            } else {
                ""
            }
        )
        FLAdLoader.loadInterstitialAd(activity, StringDecoder.decode(""),
            "", sid, null)
    }

    private fun setCalendar() {
        if (!PermissionUtils.hasPermissions(
                SuperPowerApplication.instance,
                *PermissionUtils.getStrings()
            )
        ) {
            val simpleName = CheckInGuideStartDialog::class.java.simpleName
            Logger.tag(StringDecoder.decode(""))
            Logger.log(
                "[${Thread.currentThread().name}]" + "[" + simpleName + StringDecoder.decode("") + StringDecoder.decode("")
            )
            return
        }

        CalendarHelper.getInstance().getWeekDays().forEach {
            val calendar = Calendar.getInstance()
            calendar.set(it.first, it.second, it.third, 9, 30)
            val startTime = calendar.timeInMillis
            CalendarHelper.getInstance()
                .insertEvent(context, getString(R.string.morning_9_30_remind), getString(R.string.remind_tips), startTime, startTime, 0)
            val calendar2 = Calendar.getInstance()
            calendar2.set(it.first, it.second, it.third, 20, 30)
            val endTime = calendar2.timeInMillis
            CalendarHelper.getInstance()
                .insertEvent(context, getString(R.string.evening_8_30_remind), getString(R.string.remind_tips), endTime, endTime, 0)
        }
    }

    private fun showNativeAd() {
        val funNativeAdLoader: FLAdLoader = FLAdLoader.LoaderBuilder(context).run {
            setExpressHeight(DimenResolver.dp2Px(R.dimen.check_in_dp_309))
            setSid(ConfigType.getNativeAdSid()) //广告位
            setAdCount(3)
            setPage(StringDecoder.decode(""))
            build()
        }

        if (FunAdSdk.getAdFactory().isAdReady(ConfigType.getNativeAdSid())) {
            ViewVisibility.setVisible(binding.adContainer, true)
            funNativeAdLoader.setCallback(CheckInGuideStartAdListener())
            activity?.let {
                funNativeAdLoader.showNativeIfReady(
                    it,
                    binding.adContainer,
                    NativeAdViewHolder(CommonNativeAdView(it))
                )
            }
        } else {
            funNativeAdLoader.setCallback(object : AdListener() {

                override fun onAdLoaded2() {
                    super.onAdLoaded2()
                }

                override fun onAdStarted() {
                    super.onAdStarted()
                }

                override fun onVolumeChanged(volume: Boolean) {
                    super.onVolumeChanged(volume)
                    ViewVisibility.setVisible(binding.adContainer, true)
                }
            })
            activity?.let {
                funNativeAdLoader.loadNativeViewWithCallback(
                    it,
                    binding.adContainer,
                    NativeAdViewHolder(CommonNativeAdView(it))
                )
            }
        }

    }

    fun setCommonRedPkgListener(listener: CompleteListener) {
        this.listener = listener
    }

}
