package com.pelvivel.superpower.ui.dialog.common

import android.animation.Animator
import android.animation.ObjectAnimator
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
import com.pelvivel.superpower.databinding.DialogCommonRedPacketChargeBinding
import app.core.AdError2
import app.core.AdListener
import app.core.AnimatorLifecycle
import app.core.ChaonengManager
import app.core.CompleteListener
import app.core.ConfigType
import app.core.DimenResolver
import app.core.EventReporter5
import app.core.NativeAdViewHolder
import app.core.NumberFormatter
import core.RedPkgAmount
import app.core.RiskController
import app.core.Settings2
import app.core.SoundPlayer
import core.StringDecoder
import core.setVisible

class CommonRedPacketChargeDialog :
    BaseCommonDialog<DialogCommonRedPacketChargeBinding>() {

    private var listener: CompleteListener? = null
    private var animator: ObjectAnimator? = null

    // 音效
    private var soundPlayer: SoundPlayer? = null
    private var isPlaySound = true

    private val redPkgType by lazy { arguments?.getInt(StringDecoder.decode("")) ?: if (Settings2.isSkinPieceMode()) 1 else 0 }
    private val pageType by lazy { arguments?.getString(StringDecoder.decode("")) ?: "" }
    private val pageFrom by lazy { arguments?.getString(StringDecoder.decode("")) ?: "" }

    private var processAnimator: ValueAnimator? = null

    private var isStandShow = false // 桌面支架展示的
    private var standShowDelayTime: Int = 0 // 桌面支架展示红包的延迟展示时间

    private val countDownAnimator: ValueAnimator
        get() {
            val riskStrategy = RiskController.getStrategy(ConfigType.AdSlot2.RED_PKG_RISK)
            val isCnyAd = ChaonengManager.isAvailable()
            val maxSeconds = if (isCnyAd) riskStrategy.minFreeBytes else riskStrategy.maxFreeBytes
            val animator = ValueAnimator.ofInt(maxSeconds.toInt(), 0)
            animator.duration = maxSeconds * COUNTDOWN_INTERVAL
            animator.addUpdateListener {
                val time = it.animatedValue as Int
                binding.ivCountDown.text = NumberFormatter.getString(R.string.common_open_dialog_time_down, time)
                TAG
            }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(ani: Animator) {
                    EventReporter5.reportFromAction(pageType, StringDecoder.decode(""), pageFrom, StringDecoder.decode(""))
                    openRedPkg()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
            animator.addListener(AnimatorCancelListener(animator))
            return animator
        }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCommonRedPacketChargeBinding =
        DialogCommonRedPacketChargeBinding::inflate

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
        if (animator?.isPaused == false) animator?.pause()
        if (processAnimator?.isRunning == true) processAnimator?.pause()
    }

    override fun onResume() {
        super.onResume()
        if (animator?.isPaused == true) animator?.resume()
        if (processAnimator?.isPaused == true) processAnimator?.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        soundPlayer = SoundPlayer(SuperPowerApplication.instance)
        if (isPlaySound) soundPlayer?.loadSound(R.raw.red_pkg_go)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {}
        EventReporter5.reportFromAction(pageType, StringDecoder.decode(""), pageFrom, StringDecoder.decode(""))
        TAG
        val commonClickTip = binding.commonClickTip
        AnimatorLifecycle.bindLottieView(commonClickTip, viewLifecycleOwner)
        val listener = ScaleAnimationUpdater(binding.ivOpen, 1.1f, 1.0f)
        commonClickTip.addAnimatorUpdateListener(listener)
        binding.ivOpen.setOnClickListener {
            EventReporter5.reportFromAction(pageType, StringDecoder.decode(""), pageFrom, StringDecoder.decode(""))
            openRedPkg()
        }
        val riskStrategy = RiskController.getStrategy(ConfigType.AdSlot2.RED_PKG_RISK)
        if (riskStrategy.enableCache) {
            binding.ivCancel.postDelayed({
                binding.ivCancel.setVisible(true)
            }, riskStrategy.windowMs * COUNTDOWN_INTERVAL)
        }
        // 是否开启进度条
        val isCnyAd = ChaonengManager.isAvailable()
        val maxSeconds = if (isCnyAd) riskStrategy.minFreeBytes else riskStrategy.maxFreeBytes
        val isAllowShowCountDown = if (isCnyAd) riskStrategy.allowBackground else riskStrategy.allowForeground
        if (isAllowShowCountDown) {
            binding.ivCountDown.text = getString(R.string.common_open_dialog_time_down, maxSeconds)
            binding.ivCountDown.visibility = View.VISIBLE
            processAnimator = countDownAnimator
            processAnimator?.start()
        } else {
            binding.ivCountDown.visibility = View.GONE
        }
        binding.ivCancel.setOnClickListener {
            EventReporter5.reportFromAction(pageType, StringDecoder.decode(""), pageFrom, StringDecoder.decode(""))
            processAnimator?.cancel()
            processAnimator = null
            showInterstitialAd()
            dismiss()
            this.listener?.onCancel()
        }
        //插入抖动动画数据
        animator = ObjectAnimator.ofFloat(
            binding.contentLayout,
            StringDecoder.decode(""),
            0f,
            3f,
            -3f,
            2f,
            -2f,
            1f,
            -1f,
            0f
        ).also {
            it.duration = 1500
            it.repeatCount = ValueAnimator.INFINITE
            it.repeatMode = ValueAnimator.RESTART
            it.start()
        }
        showNativeAd()
    }

    private fun openRedPkg() {
        processAnimator?.cancel()
        processAnimator = null
        dismiss()
        activity?.let {
            val loadDialog = CommonRedPacketLoadingDialog.create(redPkgType, RedPkgAmount.of(0), pageType, pageFrom)
            listener?.let { listener ->
                loadDialog.setCommonRedPkgListener(listener)
            }
            loadDialog.show(it.supportFragmentManager, System.currentTimeMillis().toString())
        }
    }

    /**
     * 插屏广告展示
     */
    private fun showInterstitialAd() {
        FLAdLoader.loadInterstitialAd(
            activity, "${pageType}${StringDecoder.decode("")}", pageFrom, StringDecoder.decode(""),
            object : AdListener() {
                override fun onAdLoaded2() {
                    super.onAdLoaded2()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    listener?.onComplete()
                }

                override fun onAdShown(adInfo: AdError2?) {
                    super.onAdShown(adInfo)
                    listener?.onComplete()
                }

                override fun onAdStarted() {
                    super.onAdStarted()
                }

                override fun onAdDismissed(adInfo: AdError2?) {
                    super.onAdDismissed(adInfo)
                }
            })
    }

    private fun showNativeAd() {
        val loader = FLAdLoader.LoaderBuilder(context).apply {
            setExpressHeight(DimenResolver.getDimen(R.dimen.red_pkg_width))
            setSid(ConfigType.nativeAdSid())
            setAdCount(3)
            setPage("$pageType${StringDecoder.decode("")}")
            setPlacement(pageFrom)
        }.build()
        if (FunAdSdk.getAdFactory().isAdReady(ConfigType.nativeAdSid())) {
            binding.adContainer.setVisible(true)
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

                override fun onVolumeChanged(isMute: Boolean) {
                    super.onVolumeChanged(isMute)
                    binding.adContainer.setVisible(true)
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

    fun setCommonRedPkgListener(listener: CompleteListener) {
        this.listener = listener
    }

    fun setStandShow(isFromHomeStand: Boolean, delayTime: Int) {
        this.isStandShow = isFromHomeStand
        this.standShowDelayTime = delayTime
    }

    fun setIsPlayerSound(isPlayer: Boolean) {
        this.isPlaySound = isPlayer
    }

    companion object {
        private const val COUNTDOWN_INTERVAL = 1000L

        fun createInstance(
            redPkgType: Int,
            pageType: String,
            pageFrom: String
        ): CommonRedPacketChargeDialog {
            val dialog = CommonRedPacketChargeDialog()
            dialog.arguments = bundleOf(
                StringDecoder.decode("") to redPkgType,
                StringDecoder.decode("") to pageType,
                StringDecoder.decode("") to pageFrom
            )
            return dialog
        }

        fun create(redPkgType: Int, pageType: String, pageFrom: String) = createInstance(redPkgType, pageType, pageFrom)

        fun newInstance(redPkgType: Int, pageType: String, pageFrom: String) = createInstance(redPkgType, pageType, pageFrom)
    }
}
