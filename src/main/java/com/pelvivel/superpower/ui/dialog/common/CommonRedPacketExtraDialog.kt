package com.pelvivel.superpower.ui.dialog.common

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.`milavia`.ad.sdk.FunAdSdk
import com.pelvivel.superpower.ad.view.CommonNativeAdView
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogCommonRedPacketExtraBinding
import com.pelvivel.superpower.ui.dialog.checkin.CheckInDialog
import com.pelvivel.superpower.utils.HeartBeatAnimatorUtils
import app.core.AdListener
import app.core.AppPreferences
import app.core.ChaonengManager
import app.core.CommonRedPkgListener
import app.core.ConfigType
import app.core.DateUtils2
import app.core.DimenResolver
import app.core.EventReporter5
import app.core.HomeSwitchEvent
import app.core.NativeAdViewHolder
import app.core.NumberFormatter
import app.core.RedPacketReceivedEvent
import app.core.RiskController
import app.core.Settings2
import app.core.SoundPlayer
import app.core.StringDecoder
import app.core.setVisible
import org.greenrobot.eventbus.EventBus

class CommonRedPacketExtraDialog : BaseCommonDialog<DialogCommonRedPacketExtraBinding>() {

    private var processAnimator: ValueAnimator? = null
    private val pageType by lazy { arguments?.getString(StringDecoder.decode("")) ?: "" }
    private val pageFrom by lazy { arguments?.getString(StringDecoder.decode("")) ?: "" }
    private var soundPlayer: SoundPlayer? = null
    private var isClickCloseWithdrawal = false
    private var cashNumber = 0F

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCommonRedPacketExtraBinding {
        return DialogCommonRedPacketExtraBinding::inflate
    }

    override fun onDestroy() {
        super.onDestroy()
        soundPlayer?.release()
    }
    override fun onDestroyView() {
        processAnimator?.cancel()
        processAnimator = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        processAnimator?.let {
            if (it.isRunning) {
                it.pause()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        processAnimator?.let {
            if (it.isPaused) {
                it.resume()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        soundPlayer = SoundPlayer(SuperPowerApplication.getInstance())
        soundPlayer?.loadSound(R.raw.red_pkg_go)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener { HeartBeatAnimatorUtils(viewLifecycleOwner.lifecycle).cancelAnimation() }
        //展示广告
        showNativeAd()
        reportActShow()
        //延迟后才允许关闭
        val strategy = RiskController.getStrategy(ConfigType.AdSlot2.RED_PKG_RISK)
        binding.ivCancel.postDelayed({
            binding.ivCancel.setVisible(true)
        }, strategy.windowMs.toLong() * 1000)
        //倒计时
        val isBackground = ChaonengManager.isAvailable()
        val seconds = if (isBackground) {
            strategy.backgroundCountdown
        } else {
            strategy.foregroundCountdown
        }
        val canStart = if (isBackground) {
            strategy.allowBackground
        } else {
            strategy.allowForeground
        }

        if (canStart) {
            binding.ivCountDown.text = requireContext().resources
                .getString(R.string.common_open_dialog_time_down, seconds)
            binding.ivCountDown.visibility = View.VISIBLE
            processAnimator = getCountDownAnimator()

            processAnimator?.let {
                it.start()
            }
        } else {
            binding.ivCountDown.visibility = View.GONE
        }
        binding.ivCancel.setOnClickListener {
            reportActClick()
            processAnimator?.let {
                it.cancel()
            }
            processAnimator = null
            //展示返回插屏
            showAdInterstitial()
            dismiss()
            if (isClickCloseWithdrawal) EventBus.getDefault().post(HomeSwitchEvent())
        }
        //心跳动画
        HeartBeatAnimatorUtils(viewLifecycleOwner.lifecycle).startHeartBeat(binding.ivOpen)
        binding.ivOpen.setOnClickListener {
            reportActClick()
            openRedPkg()
        }
    }

    private fun openRedPkg() {
        processAnimator?.let {
            it.cancel()
        }
        processAnimator = null
        activity?.let {

            val dialog = RedPacketLoadingNewDialog.newInstance(pageType, pageFrom)
            dialog.setCommonRedPkgListener(object : CommonRedPkgListener {

                override fun onAdShow() {
                    super.onAdShow()
                }

                override fun onCancel() {
                    super.onCancel()
                }

                override fun onDismiss() {
                    super.onDismiss()
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError() {
                    super.onError()
                }

                override fun onRedPacketReceived() {
                    super.onRedPacketReceived()
                    Settings2.setLastRedPacketTime(System.currentTimeMillis())
                    EventBus.getDefault().post(RedPacketReceivedEvent())
                    soundPlayer?.loadSound(R.raw.red_pak_arrival)
                }

            })
            dialog.show(it.supportFragmentManager, System.currentTimeMillis().toString())
        }
        dismiss()
    }

    /**
     * 倒计时结束开红包，上报结束转到的事件
     */
    private fun getCountDownAnimator(): ValueAnimator {
        val strategy = RiskController.getStrategy(ConfigType.AdSlot2.RED_PKG_RISK)
        val duration = if (ChaonengManager.isAvailable()) {
            strategy.backgroundCountdown
        } else {
            strategy.foregroundCountdown
        }
        val countDownAnimator = ValueAnimator.ofInt(duration.toInt(), 0)
        countDownAnimator.duration = duration * 1000L
        countDownAnimator.addUpdateListener { animation ->
            val tick = animation.animatedValue
                ?: throw NullPointerException(StringDecoder.decode(""))
            val seconds = tick as Int
            binding.ivCountDown.text = NumberFormatter.format(R.string.common_open_dialog_time_down, seconds)
        }
        countDownAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                EventReporter5.reportFromAction(
                        pageType,
                        StringDecoder.decode(""),
                        pageFrom,
                        StringDecoder.decode("")
                )

                openRedPkg()
                dismiss()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        countDownAnimator.addListener(CancelCleanupListener(countDownAnimator))
        return countDownAnimator
    }

    private fun reportActClick() {
        EventReporter5.reportFromAction(
                pageType,
                StringDecoder.decode(""),
                pageFrom,
                StringDecoder.decode("")
        )
    }

    private fun reportActShow() {
        EventReporter5.reportFromAction(
                pageType,
                StringDecoder.decode(""),
                pageFrom,
                StringDecoder.decode("")
        )
    }

    /**
     * 离开页面 ，返回插屏
     */
    private fun showAdInterstitial() {
        activity?.let {
            FLAdLoader.loadInterstitialAd(it, "$pageType" + StringDecoder.decode(""), pageFrom, StringDecoder.decode(""), null)
        }
    }

    private fun isCheckInToday(): Boolean {
        val gapDays = Settings2.getUserInfo().id.toString()
        val list = AppPreferences.getInstance().getCheckInTimes(gapDays)
        if (list.isNotEmpty()) {
            val now = System.currentTimeMillis()
            return DateUtils2.isSameDay(list.last(), now)
        }
        return false
    }

    private fun showCheckIn() {
        activity?.let {
            val dialog = CheckInDialog.newInstance()
            //签到
            dialog.setCommonRedPkgListener(CheckInListener())
            dialog.setCheckIn(false)
            dialog.show(it.supportFragmentManager, System.currentTimeMillis().toString())
        }
    }

    private fun showNativeAd() {
        val adLoader = FLAdLoader.LoaderBuilder(context).apply {
            setExpressHeight(DimenResolver.getDimension(R.dimen.red_pkg_width))
            setSid(ConfigType.getNativeAdSid())
            setAdCount(3)
            setPage(pageType + StringDecoder.decode(""))
            setPlacement(pageFrom)
        }.build()
        if (FunAdSdk.getAdFactory().isAdReady(ConfigType.getNativeAdSid())) {
            //有缓存
            binding.adContainer.setVisible(true)
            adLoader.setCallback(NativeAdListener())
            activity?.let {
                adLoader.showNativeIfReady(it, binding.adContainer, NativeAdViewHolder(CommonNativeAdView(it)))
            }
        } else {
            //申请
            adLoader.setCallback(object : AdListener() {
                override fun onAdLoaded2() {
                    super.onAdLoaded2()

                }

                override fun onVolumeChanged(volume: Boolean) {
                    super.onVolumeChanged(volume)
                    binding.adContainer.setVisible(true)
                }
            })

            activity?.let {
                adLoader.loadNativeViewWithCallback(
                        it,
                        binding.adContainer,
                        NativeAdViewHolder(CommonNativeAdView(it))
                )
            }

        }
    }

    fun setIsClickClose(clickCloseWithdrawal: Boolean) {
        isClickCloseWithdrawal = clickCloseWithdrawal
    }

    companion object {
        private const val COUNTDOWN_INTERVAL: Long = 1000
        fun newInstance(type: String, pageFrom: String) = CommonRedPacketExtraDialog().apply {
            arguments = bundleOf(
                    StringDecoder.decode("") to type,
                    StringDecoder.decode("") to pageFrom
            )
        }
    }
}
