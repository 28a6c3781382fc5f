package com.pelvivel.superpower.ui.dialog.common

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.cts.happy.kxllb.R
import com.ad.FLAdLoader
import com.`milavia`.ad.sdk.FunAdSdk
import com.pelvivel.superpower.ad.view.CommonNativeAdView
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogWithdrawRedPacketBinding
import com.pelvivel.superpower.utils.HeartBeatAnimatorUtils
import app.core.ActivityProvider
import app.core.AdListener
import app.core.ChaonengManager
import app.core.CommonRedPkgListener
import app.core.ConfigType
import app.core.ConfigType.AdSlot2
import app.core.DimenResolver
import app.core.EventReporter5
import app.core.NativeAdViewHolder
import app.core.NumberFormatter
import app.core.RiskController
import app.core.SoundPlayer
import app.core.StringDecoder
import app.core.setVisible

class WithdrawalRedPkgDialog : BaseCommonDialog<DialogWithdrawRedPacketBinding>() {

    companion object {

        /**
         * 间隔时间，1s
         */
        private const val COUNTDOWN_INTERVAL = 1000L
    }

    private val pageType: String by lazy { arguments?.getString(StringDecoder.decode("")) ?: "" }

    private val pageFrom: String by lazy { arguments?.getString(StringDecoder.decode("")) ?: "" }

    private var processAnimator: ValueAnimator? = null

    override fun getViewBinding(): (LayoutInflater, ViewGroup, Boolean) -> DialogWithdrawRedPacketBinding {
        return DialogWithdrawRedPacketBinding::inflate
    }

    override fun onDestroyView() {
        processAnimator?.cancel()
        processAnimator = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        if (processAnimator?.isRunning == true) {
            processAnimator?.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (processAnimator?.isPaused == true) {
            processAnimator?.resume()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {
            HeartBeatAnimatorUtils(viewLifecycleOwner.lifecycle).cancelAnimation()
        }
        showNativeAd()
        EventReporter5.reportFromAction(pageType, StringDecoder.decode(""),
            pageFrom, StringDecoder.decode(""))

        val adConfig = RiskController.getStrategy(AdSlot2.RED_PKG_RISK)

        // 延迟显示关闭按钮
        binding.ivCancel.postDelayed({
            binding.ivCancel.setVisible(true)
        }, adConfig.windowMs * 1000)

        val isForeground = ChaonengManager.isAvailable()
        // 倒计时总时长
        val totalDurationSec = if (isForeground) adConfig.minFreeBytes else adConfig.maxFreeBytes
        if ((isForeground && adConfig.allowBackground) || (!isForeground && adConfig.allowForeground)) {
            binding.ivCountDown.text = getString(R.string.common_open_dialog_time_down, totalDurationSec)
            binding.ivCountDown.visibility = View.VISIBLE

            processAnimator = getCountDownAnimator()
            // 启动倒计时动画
            processAnimator?.start()
        } else {
            binding.ivCountDown.visibility = View.GONE
        }

        binding.ivCancel.setOnClickListener {
            EventReporter5.reportFromAction(pageType, StringDecoder.decode(""),
                pageFrom, StringDecoder.decode(""))
            processAnimator?.cancel()
            processAnimator = null
            // preload interstitial Ad
            FLAdLoader.loadInterstitialAd(
                activity,
                pageType + StringDecoder.decode(""),
                pageFrom,
                StringDecoder.decode(""),
                null
            )
            dismiss()
        }

        HeartBeatAnimatorUtils(viewLifecycleOwner.lifecycle).startHeartBeat(binding.ivOpen)
        binding.ivOpen.setOnClickListener {
            EventReporter5.reportFromAction(pageType, StringDecoder.decode(""),
                pageFrom, StringDecoder.decode(""))
            openRedPkg()
        }
        SoundPlayer(SuperPowerApplication.getInstance())
    }

    private fun getCountDownAnimator(): ValueAnimator {
        val adConfig = RiskController.getStrategy(AdSlot2.RED_PKG_RISK)
        // 倒计时总时长
        val totalDurationSec = if (ChaonengManager.isAvailable()) adConfig.minFreeBytes else adConfig.maxFreeBytes
        val animator = ValueAnimator.ofInt(totalDurationSec.toInt(), 0)
        animator.duration = totalDurationSec * 1000 // 动画持续时间，单位为毫秒
        animator.addUpdateListener { animation ->
            val progress = animation.animatedValue as Int
            binding.ivCountDown.text = NumberFormatter.format(R.string.common_open_dialog_time_down, progress)
            TAG
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                EventReporter5.reportFromAction(pageType, StringDecoder.decode(""),
                    pageFrom, StringDecoder.decode(""))
                openRedPkg()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {
                animator.removeAllUpdateListeners()
                animator.removeAllListeners()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        return animator
    }

    private fun openRedPkg() {
        processAnimator?.cancel()
        processAnimator = null
        val acty = this@WithdrawalRedPkgDialog.activity ?: return
        CommonRedPacketLoadingDialog.create(
            ActivityProvider.getCurrentId(),
            0L,
            pageType,
            pageFrom
        ).run {
            this.setCommonRedPkgListener(object : CommonRedPkgListener {})
            this.show(acty.supportFragmentManager, System.currentTimeMillis().toString())
        }
        dismiss()
    }

    private fun showNativeAd() {
        val loader = FLAdLoader.LoaderBuilder(context).apply {
            setExpressHeight(DimenResolver.getDimen(R.dimen.red_pkg_width))
            setSid(ConfigType.getNativeAdSid())
            setAdCount(3)
            setPage(pageType + StringDecoder.decode(""))
            setPlacement(pageFrom)
        }.build()
        if (FunAdSdk.getAdFactory().isAdReady(ConfigType.getNativeAdSid())) {
            binding.adContainer.setVisible(true)
            loader.setCallback(object : AdListener() {
                override fun onAdLoaded2() {
                    super.onAdLoaded2()
                }

                override fun onAdStarted() {
                    super.onAdStarted()
                }
            })
            activity?.let {
                loader.showNativeIfReady(it, binding.adContainer, NativeAdViewHolder(CommonNativeAdView(it)))
            }
        } else {
            loader.setCallback(object : AdListener() {
                override fun onAdLoaded2() {
                    super.onAdLoaded2()
                }

                override fun onVolumeChanged(mute: Boolean) {
                    super.onVolumeChanged(mute)
                    binding.adContainer.setVisible(true)
                }

                override fun onAdStarted() {
                    super.onAdStarted()
                }
            })
            activity?.let {
                loader.loadNativeViewWithCallback(it, binding.adContainer, NativeAdViewHolder(CommonNativeAdView(it)))
            }
        }

    }
}
