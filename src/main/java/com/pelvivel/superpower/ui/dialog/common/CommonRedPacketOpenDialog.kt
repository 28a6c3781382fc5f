package com.pelvivel.superpower.ui.dialog.common

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.`milavia`.ad.sdk.FunAdSdk
import com.pelvivel.superpower.ad.view.CommonNativeAdView
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogCommonRedPacketOpenBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.core.AdError2
import app.core.AdListener
import app.core.ActivityProvider
import app.core.AnimatorLifecycle
import app.core.ChaonengManager
import app.core.CompleteListener
import app.core.ConfigType
import app.core.DimenResolver
import app.core.EventReporter5
import app.core.NativeAdViewHolder
import app.core.NumberFormatter
import app.core.RaffleController
import app.core.RiskController
import app.core.Settings2
import app.core.SoundPlayer
import core.StringDecoder
import app.core.ViewVisibility
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * 开红包弹窗
 */
class CommonRedPacketOpenDialog : BaseCommonDialog<DialogCommonRedPacketOpenBinding>() {

    private var isStandShow: Boolean = false
    private var standShowDelayTime: Int = 0
    private var disposable: Disposable? = null
    private var listener: CompleteListener? = null
    private var animator: ObjectAnimator? = null
    private var processAnimator: ValueAnimator? = null

    private val mBgAnim by lazy { ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 6000
        repeatCount = -1
        interpolator = LinearInterpolator()
    } }

    private var mProgressAnim: ValueAnimator? = null

    private val redPkgType: Int by lazy {
        arguments?.getInt(StringDecoder.decode("")) ?: if (Settings2.isEnabled()) 1 else 0
    }

    private val pageType: String by lazy {
        arguments?.getString(StringDecoder.decode("")) ?: ""
    }

    private val pageFrom: String by lazy {
        arguments?.getString(StringDecoder.decode("")) ?: ""
    }

    /**
     * 音效播放
     */
    private var soundPlayer: SoundPlayer? = null

    companion object {
        private const val COUNTDOWN_INTERVAL = 1000L

        fun newInstance(redPkgType: Int, pageType: String, pageFrom: String) =
            CommonRedPacketOpenDialog().apply {
                arguments = bundleOf(
                    StringDecoder.decode("") to redPkgType,
                    StringDecoder.decode("") to pageType,
                    StringDecoder.decode("") to pageFrom
                )
            }

        fun create(redPkgType: Int, pageType: String, pageFrom: String) = newInstance(redPkgType, pageType, pageFrom)
    }

    /**
     * 获取倒计时动画
     */
    private fun getCountDownAnimator(): ValueAnimator {
        val strategy = RiskController.getStrategy(ConfigType.AdSlot2.RED_PKG_RISK)
        val defaultCountDownTime = if (ChaonengManager.isAvailable()) strategy.minFreeBytes else strategy.maxFreeBytes
        val valueAnimator =
            ValueAnimator.ofInt(defaultCountDownTime.toInt(), 0)
        valueAnimator.duration = defaultCountDownTime * COUNTDOWN_INTERVAL
        valueAnimator.addUpdateListener {
            val time = it.animatedValue as Int
            binding.ivCountDown.text = NumberFormatter.format(R.string.common_open_dialog_time_down, time)
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                openRedPkg()
                EventReporter5.reportFromAction(
                    pageType, StringDecoder.decode(""), pageFrom,
                    StringDecoder.decode("")
                )
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {
                valueAnimator.removeAllUpdateListeners()
                valueAnimator.removeAllListeners()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        return valueAnimator
    }

    private fun openRedPkg(pageFrom: String? = null) {
        val realFrom = pageFrom ?: this.pageFrom
        processAnimator?.cancel()
        processAnimator = null
        dismiss()
        val activity = activity ?: return
        val loadingDialog = CommonRedPacketLoadingDialog.create(
            redPkgType,
            ActivityProvider.mock(0),
            pageType,
            realFrom
        )
        listener?.let {
            loadingDialog.setCommonRedPkgListener(it)
        }
        loadingDialog.show(activity.supportFragmentManager, System.currentTimeMillis().toString())
    }

    private fun setProgress() {
        val currentValue = RaffleController.currentValue
        val savedIndex = RaffleController.savedIndex

        val progressViewBinding = binding
        progressViewBinding.progressWithdrawal03Task.max = 100
        val targetProgressValue =
            (savedIndex.toFloat() / currentValue.toFloat() * 100).toInt()
        progressViewBinding.tvWithdraw03TaskProgress.text = "$savedIndex/$currentValue"
        mProgressAnim = ValueAnimator.ofInt(0, 100).apply {
            addUpdateListener {
                val value = it.animatedValue as Int
                progressViewBinding.progressWithdrawal03Task.progress =
                    (value.toFloat() / 100 * targetProgressValue).toInt()
            }
            duration = 1000
            interpolator = AccelerateInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.progressWithdrawal03Task.progress = targetProgressValue
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            start()
        }

    }

    private fun showInterstitialAd() {
        FLAdLoader.loadInterstitialAd(
            activity,
            pageType + StringDecoder.decode(""),
            pageFrom,
            StringDecoder.decode(""),
            object : AdListener() {
                override fun onAdLoaded2() {
                    super.onAdLoaded2()
                }

                override fun onAdStarted() {
                    super.onAdStarted()
                }

                override fun onAdShown(adError2: AdError2?) {
                    super.onAdShown(adError2)
                    listener?.onComplete()
                }

                override fun onAdDismissed(adError2: AdError2?) {
                    super.onAdDismissed(adError2)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    listener?.onComplete()
                }
            }
        )
    }

    /**
     * 展示原生广告
     */
    private fun showNativeAd() {
        val loaderBuilder = FLAdLoader.LoaderBuilder(context)
        loaderBuilder.setExpressHeight(DimenResolver.resolve(R.dimen.red_pkg_width))
        loaderBuilder.setSid(ConfigType.getSid())
        loaderBuilder.setAdCount(3) // 广告个数
        loaderBuilder.setPage(pageType + StringDecoder.decode("")) // 广告统计页面
        loaderBuilder.setPlacement(pageFrom) // 广告统计位置
        val nativeLoader = loaderBuilder.build()
        if (FunAdSdk.getAdFactory()
                .isAdReady(ConfigType.getSid())
        ) {
            ViewVisibility.setVisible(binding.adContainer, true)
            nativeLoader.setCallback(NativeAdListener())
            activity?.let {
                nativeLoader.showNativeIfReady(
                    it,
                    binding.adContainer,
                    NativeAdViewHolder(CommonNativeAdView(it))
                )
            }
        } else {
            nativeLoader.setCallback(object : AdListener() {
                override fun onAdLoaded2() {
                    super.onAdLoaded2()
                }

                override fun onAdStarted() {
                    super.onAdStarted()
                }

                override fun onVolumeChanged(open: Boolean) {
                    super.onVolumeChanged(open)
                    ViewVisibility.setVisible(binding.adContainer, true)
                }
            })
            activity?.let {
                nativeLoader.loadNativeViewWithCallback(
                    it,
                    binding.adContainer,
                    NativeAdViewHolder(CommonNativeAdView(it))
                )
            }
        }
    }

    private fun startBgAnimation() {
        mBgAnim.addUpdateListener {
            val deg = it.animatedValue as Float
            binding.lottieBg.rotation = deg
        }
        mBgAnim.start()

        disposable =
            Observable.interval(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    var cash = Random.nextFloat() + (8..88).random(Random)
                    if (cash > 88.88) {
                        cash = 88.88f
                    }
                    binding.tvCashNumberRedEnvelopes.text =
                        String.format(StringDecoder.decode(""), cash)
                }, {
                })

    }

    override fun onPause() {
        super.onPause()
        if (animator?.isPaused == true) {
        } else {
            animator?.pause()
        }
        if (processAnimator?.isRunning == true) {
            processAnimator?.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (animator?.isPaused == true) {
            animator?.resume()
        }
        if (processAnimator?.isPaused == true) {
            processAnimator?.resume()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        soundPlayer = SoundPlayer(SuperPowerApplication.instance)
        soundPlayer?.loadSound(R.raw.red_pkg_go)

        dialog?.setCancelable(false)
        dialog?.setOnCancelListener { }
        EventReporter5.reportFromAction(
            pageType, StringDecoder.decode(""), pageFrom,
            StringDecoder.decode("")
        )
        AnimatorLifecycle.bindLottieView(binding.commonClickTip, viewLifecycleOwner)
        binding.commonClickTip.addAnimatorUpdateListener(
            ScaleAnimatorUpdateListener(binding.ivOpen, 1.1f, 1.0f)
        )

        binding.ivOpen.setOnClickListener {
            EventReporter5.reportFromAction(
                pageType, StringDecoder.decode(""), pageFrom,
                StringDecoder.decode("")
            )
            openRedPkg(
                StringDecoder.decode("")
            )
        }
        val strategy = RiskController.getStrategy(ConfigType.AdSlot2.RED_PKG_RISK)
        if (strategy.enableCache) {
            binding.ivCancel.postDelayed({
                ViewVisibility.setVisible(binding.ivCancel, true)
            }, strategy.windowMs * 1000)
        }

        val freeBytes = if (ChaonengManager.isAvailable()) strategy.minFreeBytes else strategy.maxFreeBytes
        val allowBackground = if (ChaonengManager.isAvailable()) strategy.allowBackground else strategy.allowForeground
        if (allowBackground) {
            binding.ivCountDown.text = getString(R.string.common_open_dialog_time_down, freeBytes)
            binding.ivCountDown.visibility = View.VISIBLE
            processAnimator = getCountDownAnimator()
            processAnimator?.start()
        } else {
            binding.ivCountDown.visibility = View.GONE
        }

        binding.ivCancel.setOnClickListener {
            EventReporter5.reportFromAction(
                pageType, StringDecoder.decode(""), pageFrom,
                StringDecoder.decode("")
            )
            processAnimator?.cancel()
            processAnimator = null
            showInterstitialAd()
            dismiss()
            listener?.onCancel()
        }

        showNativeAd()
        startBgAnimation()
        if (ChaonengManager.isAvailable()) {
            ViewVisibility.show(binding.layoutWithdrawal03TaskProgress)
        } else {
            setProgress()
        }
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        disposable?.dispose()
        mBgAnim.cancel()
        mProgressAnim?.cancel()
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCommonRedPacketOpenBinding =
        DialogCommonRedPacketOpenBinding::inflate

    fun setStandShow(isFromHomeStand: Boolean, delayTime: Int) {
        this.isStandShow = isFromHomeStand
        standShowDelayTime = delayTime
    }



    fun setCommonRedPkgListener(listener: CompleteListener) {
        this.listener = listener;
    }

    private class NativeAdListener : AdListener() {

        override fun onAdLoaded2() {
            super.onAdLoaded2()

        }

        override fun onAdStarted() {
            super.onAdStarted()

        }
    }

    private class ScaleAnimatorUpdateListener constructor(
        view: View,
        maxScale: Float, minScale: Float
    ) : ValueAnimator.AnimatorUpdateListener {
        private val view: View
        private val maxScale: Float
        private val minScale: Float

        init {
            this.view = view
            this.maxScale = maxScale
            this.minScale = minScale
        }

        override fun onAnimationUpdate(animation: ValueAnimator) {
            val fraction = animation.animatedFraction
            val scaleBy = if (fraction > 0.5) {
                minScale + (maxScale - minScale) * (1 - fraction) * 2
            } else {
                minScale + (maxScale - minScale) * fraction * 2
            }
            view.scaleX = scaleBy
            view.scaleY = scaleBy
        }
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
}
