package com.pelvivel.superpower.ui.dialog.checkin

import android.annotation.SuppressLint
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
import com.pelvivel.superpower.databinding.DialogCheckInBinding
import com.pelvivel.superpower.ui.dialog.common.CheckInRuleDialog
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog

import app.core.ActivityProvider
import app.core.AdError2
import app.core.AdListener
import app.core.AnimatorLifecycle
import app.core.AppPreferences
import app.core.CompleteListener
import app.core.ConfigType
import app.core.DimenResolver
import app.core.EventReporter5
import app.core.NativeAdViewHolder
import app.core.Settings2
import app.core.SoundPlayer
import app.core.StringDecoder
import app.core.ViewVisibility

class CheckInDialog : BaseCommonDialog<DialogCheckInBinding>() {

    private var listener: CompleteListener?=null

    companion object{
        private var instance: CheckInDialog? =null
        fun getInstance(): CheckInDialog? {
            if (instance==null){
                instance=CheckInDialog()
            }
            return instance
        }
        fun requireInstance(): CheckInDialog = getInstance()!!
        fun newInstance() = CheckInDialog()
    }
    private var isCheckin: Boolean = false
    private var soundPlayer: SoundPlayer?=null
    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCheckInBinding {
        return DialogCheckInBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        soundPlayer= SoundPlayer(SuperPowerApplication.instance)
        soundPlayer?.loadSound(R.raw.check_in)
    }

    override fun onDestroy() {
        super.onDestroy()
        soundPlayer?.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //不允许点外部取消dialog
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {
        }

        EventReporter5.reportChannelIn(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            null
        )
        updateView()
    }

    fun setCheckIn(isCheckin:Boolean){
        this.isCheckin=isCheckin
    }

    fun setCommonRedPkgListener(listener: CompleteListener){
        this.listener=listener;
    }

    private fun showInterstitialAd(isFromClose:Boolean){

        FLAdLoader
            .loadInterstitialAd(
                activity,
                StringDecoder.decode(""),
                "",
                StringDecoder.decode(if (isFromClose) "" else ""),
                object : AdListener(){
                    override fun onAdLoaded2() {
                        super.onAdLoaded2()

                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        listener?.onComplete()
                    }

                    override fun onAdShown(error: AdError2?) {
                        super.onAdShown(error)
                        listener?.onComplete()
                    }

                    override fun onAdStarted() {
                        super.onAdStarted()
                    }

                    override fun onAdDismissed(error: AdError2?) {
                        super.onAdDismissed(error)
                        listener?.onComplete()
                    }

                })
    }


    @SuppressLint("SetTextI18n")
     fun updateView(){
        binding.lvAnima.playAnimation()


        //签到多少天
        var checkALL = AppPreferences.getInstance().getCheckInRecords(Settings2.getUserInfo().userId.toString())
        //已签到多少天
        val checked = checkALL.size
        val checkDayTitle = arrayOf(
            binding.checkText1, binding.checkText2, binding.checkText3, binding.checkText4,
            binding.checkText5, binding.checkText6, binding.checkText7
        )
        val checkImg = arrayOf(
            binding.checked1, binding.checked2, binding.checked3, binding.checked4,
            binding.checked5,
            binding.checked6,
            binding.checked7
        )
        val checkDayLayout = arrayOf(
            binding.checkLayout1, binding.checkLayout2, binding.checkLayout3,
            binding.checkLayout4,
            binding.checkLayout5, binding.checkLayout6, binding.checkLayout7
        )

        if (isCheckin&&checked > 0) {
            checkDayTitle[checked - 1].setText(StringDecoder.decode(""))
        } else {
            checkDayTitle[checked].setText(StringDecoder.decode(""))
        }

        //已签到
        if (checked > 0) {
            for (i in 0 until checked) {
                val img = checkImg[i]
                ViewVisibility.setVisible(img, true)
                checkDayLayout.get(i).setAlpha(0.3f)
            }
        }

        var isRedPkg = false

        //判断当前签到天数，出现红包
        val currentDay= checked + 1
        if (currentDay == 3 || currentDay == 7) {
            isRedPkg = true
        }

        //如果状态正常，则重置
        if(currentDay !=3&& currentDay !=7) {
            Settings2.resetIfNeeded()
        }

        binding.ivCancel.setOnClickListener(View.OnClickListener {
            //点击领取，必出插屏广告；点击X，必出插屏广告；
            showInterstitialAd(true)

            EventReporter5.reportChannelIn(StringDecoder.decode(""), StringDecoder.decode(""), null)
            dismiss()
        })

        showNativeAd()

        binding.tvCheckinRule.setOnClickListener(View.OnClickListener {
            var dialog =
                CheckInRuleDialog
                    .newInstance()
            val activity = activity
            if (activity == null) {
                throw NullPointerException(StringDecoder.decode(""))
            }

            dialog.show(
                activity.supportFragmentManager,
                System.currentTimeMillis().toString()
            )

        })

        //已签到状态
        if (this.isCheckin) {
            binding.getRedPacket.setBackgroundResource(R.drawable.icon_checkin_tomorrow)

            binding.commonClickTip.cancelAnimation()
            binding.commonClickTip.visibility = View.GONE

            binding.getRedPacket.setOnClickListener(View.OnClickListener {
                //点击领取，必出插屏广告；点击X，必出插屏广告；
                showInterstitialAd(false)
                dismiss()
            })
        } else {
            binding.commonClickTip.playAnimation()
            AnimatorLifecycle.bindLottieView(binding.commonClickTip, viewLifecycleOwner)
            binding.commonClickTip.addAnimatorUpdateListener(PulseAnimatorListener( binding.getRedPacket,1.1f,1.0f))
            binding.commonClickTip.visibility = View.VISIBLE
            binding.getRedPacket.setBackgroundResource(R.drawable.check_in_btn)

            val onclickTargets = arrayOf<View>(binding.getRedPacket, checkDayLayout.get(checked))
            for (view in onclickTargets) {
                view.setOnClickListener(View.OnClickListener {
                    dismiss()
                    EventReporter5.reportChannelIn(StringDecoder.decode(""), StringDecoder.decode(""), null)
                    val activity = activity
                    if (activity == null) {
                        return@OnClickListener
                    }

                    val dialog =
                        CommonRedPacketLoadingDialog
                            .newInstance(
                                ActivityProvider.getActivityId(), ActivityProvider.toType(if (isRedPkg) 1 else 0),
                                StringDecoder.decode(""), StringDecoder.decode("")
                            )
                    listener?.let {
                        dialog.setCommonRedPkgListener(it)
                    }

                    dialog.show(
                        activity.supportFragmentManager, System.currentTimeMillis()
                            .toString()
                    )
                })

            }
        }

    }

    private fun showNativeAd() {
        var builder = FLAdLoader.LoaderBuilder(context)
            .setExpressHeight(DimenResolver.resolve(R.dimen.red_pkg_width))
            .setSid(ConfigType.getSlotId())
            .setPage(StringDecoder.decode(""))

        var loader = builder.build()
        if (FunAdSdk.getAdFactory()
                .isAdReady(ConfigType.getSlotId())
        ) {
            ViewVisibility.setVisible(binding.adContainer, true)
            loader.setCallback(NativeAdListener())
            activity?.let {
                loader.showNativeIfReady(
                    it,
                    binding.adContainer,
                    NativeAdViewHolder(CommonNativeAdView(it))
                )
            }

        } else {
            loader.setCallback(object : AdListener() {
                override fun onAdLoaded2() {
                    super.onAdLoaded2()
                }

                override fun onVolumeChanged(isVolumeOn: Boolean) {
                    super.onVolumeChanged(isVolumeOn)
                    ViewVisibility.setVisible(binding.adContainer, true)
                }

                override fun onAdStarted() {
                    super.onAdStarted()
                }

            })
            activity?.let {
                loader.loadNativeViewWithCallback(
                    it,
                    binding.adContainer,
                    NativeAdViewHolder(CommonNativeAdView(it))
                )
            }
        }
    }
}
