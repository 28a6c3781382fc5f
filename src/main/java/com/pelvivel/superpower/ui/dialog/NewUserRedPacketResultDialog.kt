package com.pelvivel.superpower.ui.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.`milavia`.ad.sdk.FunAdSdk
import com.pelvivel.superpower.ad.view.CommonNativeAdView
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogNewUserRedPacketResultBinding
import java.lang.ref.WeakReference
import app.core.AdError2
import app.core.AdListener
import app.core.AnimationHelper.AnimationAdapter
import app.core.AnimatorLifecycle
import app.core.AppContext2
import app.core.CompleteListener
import app.core.ConfigType
import app.core.DimenResolver
import org.greenrobot.eventbus.EventBus
import app.core.EventReporter5
import app.core.NativeAdViewHolder
import app.core.NumberFormatter
import app.core.RedPkgUpdateEvent
import app.core.ResultEvent
import app.core.SdkInitializer
import app.core.SettingsProvider
import app.core.SoundPlayer
import app.core.StringDecoder
import app.core.gone
import app.core.loadAnimation
import app.core.setVisible
import app.core.visible

/**
 * <pre>
 *     desc  : 新人专享红包结果弹窗
 * </pre>
 */
class NewUserRedPacketResultDialog :
    BaseCommonDialog<DialogNewUserRedPacketResultBinding>() {

    companion object {
        private const val HANDLER_SHOW_WITHDRAWAL_DIALOG = 100001

        private val TAG: String = StringDecoder.decode("")

        /**
         * 参数：结果金额
         */
        private val PARAM_RESULT_PRICE: String = StringDecoder.decode("")

        @JvmStatic
        fun newInstance(showPrice: Float): NewUserRedPacketResultDialog {
            val dialog = NewUserRedPacketResultDialog()
            val array = arrayOf(PARAM_RESULT_PRICE to showPrice)
            val bundle = bundleOf(*array)
            dialog.arguments = bundle
            return dialog
        }


        /**
         * 刷新红包余额显示
         */
        private fun startAnimationSetRedPkgNum(
            dialog: NewUserRedPacketResultDialog,
            isAnimated: Boolean
        ) {
            try {
                val currentRedPkg =
                    dialog.binding.tvAmount.text.toString().toFloatOrNull() ?: 0F
                val totalRedPkg = AppContext2.getBalance() / 10000F
                if (isAnimated) {
                    dialog.binding.tvRedPacketsCash.setContent(
                        NumberFormatter.format(totalRedPkg - currentRedPkg),
                        NumberFormatter.format(totalRedPkg), 1
                    )
                } else {
                    val finalValue: Float = totalRedPkg - currentRedPkg
                    dialog.binding.tvRedPacketsCash.text =
                        if (finalValue < 0) StringDecoder.decode("") else NumberFormatter.format(finalValue)
                }
            } catch (e: Exception) {
            }
        }
    }

    private var mOnCloseClick: ((Boolean) -> Unit)? = null
    private var mOnDoubleClick: (() -> Unit)? = null
    private var mOnPayOutClick: (() -> Unit)? = null

    private var soundPlayer: SoundPlayer? = null

    private val resultPrice: Float by lazy {
        arguments?.getFloat(PARAM_RESULT_PRICE) ?: 6.66f
    }

    /**获取红包完成监听*/
    private var listener: CompleteListener? = null

    private fun showBgAnim() {
        val rotationAnimator = ValueAnimator.ofFloat(0f, 360f)
        AnimatorLifecycle.bindAnimator(rotationAnimator, viewLifecycleOwner)
        rotationAnimator.apply {
            duration = 6000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                val angle = animation.animatedValue as Float
                binding.vBg.rotation = angle
            }
            start()
        }
    }

    var mPriceAnim: ValueAnimator? = null

    /**
     * 初始化事件
     */
    private fun initEvent() {

        binding.vBtn.setOnClickListener {

            EventReporter5.reportLoading(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            startAnimation {
                EventBus.getDefault().post(ResultEvent(StringDecoder.decode("")))
                dismiss()
            }

        }
        binding.ivCancel.setOnClickListener {
            EventReporter5.reportLoading(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            startAnimation {
                EventBus.getDefault().post(ResultEvent(StringDecoder.decode("")))
                dismiss()
            }
        }

    }

    /**
     * 初始化View
     */
    private fun initView() {

        soundPlayer?.loadSound(R.raw.red_pak_arrival)


        binding.tvAmount.setContent(NumberFormatter.format(resultPrice))


        showNativeAd()

        /**
         * 展示
         */
        binding.ivCancel.postDelayed(HideCancelRunnable(binding), 2000)

        binding.layoutProgress.clProgress.gone()

        showPbAnim()

        AnimatorLifecycle.bindLottieView(binding.commonClickTip, viewLifecycleOwner)
        binding.commonClickTip.addAnimatorUpdateListener(ScalePulseListener(binding.vBtn, 1.1f, 1.0f))

        showBgAnim()
    }

    internal class ScalePulseListener(
        private val view: View,
        private val startValue: Float,
        private val endValue: Float
    ) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val progress = animation.animatedFraction
            // 以 endValue 为基准，在前半程放大到 startValue，后半程缩回
            val range = startValue - endValue
            val scale = if (progress <= 0.5f) {
                endValue + (progress * range * 2)
            } else {
                endValue + ((1 - progress) * range * 2)
            }
            view.scaleX = scale
            view.scaleY = scale
            StringDecoder.decode("")
        }
    }

    /**
     * 展示原生广告
     */
    private fun showNativeAd() {
        val adPage = StringDecoder.decode("")
        val loader = FLAdLoader.LoaderBuilder(activity)
            .setExpressHeight(DimenResolver.resolve(R.dimen.red_pkg_width))
            .setSid(ConfigType.getId())
            .setPage(adPage).build()

        val sdkLoaded = FunAdSdk.getAdFactory().isAdReady(ConfigType.getId())

        if (sdkLoaded) {
            binding.adContainer.setVisible(true)

            //添加广告监听
            loader.setCallback(NativeAdCallback(this))

            activity?.let {
                loader.showNativeIfReady(
                    it,
                    binding.adContainer,
                    NativeAdViewHolder(CommonNativeAdView(it))
                )
            }
        } else {
            //添加广告监听
            loader.setCallback(NativeAdCallback(this))

            if (activity != null) {
                loader.loadInterstitial(activity)
            }
        }
    }

    /**
     * 展示插屏
     */
    private fun showInterstitialAd(isFromClose: Boolean) {
        val sid = StringDecoder.decode("")
        val adPage = StringDecoder.decode(if (isFromClose) "" else "")

        FLAdLoader.loadInterstitialAd(
            activity, sid, "", adPage,
            InterstitialAdCallback(this)
        )
    }

    /**
     * 进度条动画
     */
    private fun showPbAnim() {
        //进度
        val anim = ObjectAnimator.ofInt(
            binding.layoutProgress.progressBar1,
            StringDecoder.decode(""),
            *intArrayOf(0, 50)
        )
        AnimatorLifecycle.bindAnimator(anim, viewLifecycleOwner)
        anim.duration = 500
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.addUpdateListener { animation ->
            binding.layoutProgress.tvProgress.text = "${animation.animatedValue}%"
        }
        anim.start()
    }

    /**
     * 进度条从50继续动画到指定进度
     */
    private fun showPbAnimFrom50(progress: Int) {
        val anim = ObjectAnimator.ofInt(
            binding.layoutProgress.progressBar1,
            StringDecoder.decode(""),
            *intArrayOf(50, progress)
        )
        AnimatorLifecycle.bindAnimator(anim, viewLifecycleOwner)
        anim.duration = 400
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.addUpdateListener { animation ->
            binding.layoutProgress.tvProgress.text = "${animation.animatedValue}%"
            binding.layoutProgress.progressBar1.progress = animation.animatedValue as Int
        }
        anim.start()
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogNewUserRedPacketResultBinding {
        return DialogNewUserRedPacketResultBinding::inflate
    }

    override fun onDestroy() {
        super.onDestroy()
        FunAdSdk.getAdFactory().destroyAd(ConfigType.getId())
        mPriceAnim?.cancel()
        soundPlayer?.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        soundPlayer = SoundPlayer(SuperPowerApplication.instance)
        SdkInitializer.init()
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {
        }
        initView()
        initEvent()

        EventReporter5.reportLoading(
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }


    fun setCommonRedPkgListener(listener: CompleteListener) {
        this.listener = listener
    }

    fun setOnCloseClick(onCloseClick: (isSuc: Boolean) -> Unit) {
        this.mOnCloseClick = onCloseClick
    }

    fun setOnDoubleClick(onDoubleClick: () -> Unit) {
        this.mOnDoubleClick = onDoubleClick
    }

    fun setOnPayOutClick(onPayOutClick: () -> Unit) {
        this.mOnPayOutClick = onPayOutClick
    }

    /**
     * 红包动画
     */
    fun startAnimation(b: () -> Unit) {
        startAnimationSetRedPkgNum(this, false)

        // 播放音效
        soundPlayer?.loadSound(R.raw.coin_get)

        binding.redPacketFly.setOnStartListener {
            startAnimationSetRedPkgNum(this, true)
        }
        binding.topRedPkgLayout.gone()

        binding.layoutProgress.clProgress.visible()
        // 设置源view并开始飞行
        binding.redPacketFly.captureSourceView(binding.ivRedPackets)
        binding.redPacketFly.startFlying()
        binding.redPacketFly.setOnCompleteListener { //动画完成后显示主view
            binding.topRedPkgLayout.loadAnimation(R.anim.view_scale)
                .setAnimationListener(AnimationEndListener(b))
        }
    }

    /**
     * 动画结束后通知红包刷新并回调
     */
    internal class AnimationEndListener(private val callback: () -> Unit) : AnimationAdapter() {
        override fun onAnimationEnd(animation: Animation?) {
            super.onAnimationEnd(animation)
            EventBus.getDefault().post(RedPkgUpdateEvent(SettingsProvider.settings()))
            callback()
        }
    }

    internal class HideCancelRunnable(private val binding: DialogNewUserRedPacketResultBinding) :
        Runnable {
        override fun run() {
            binding.ivCancel.setVisible(true)
        }
    }

    /**
     * 广告监听
     */
    class NativeAdCallback(dialog: NewUserRedPacketResultDialog) : AdListener() {
        var dialogRef: WeakReference<NewUserRedPacketResultDialog> = WeakReference(dialog)

        override fun onVolumeChanged(muted: Boolean) {
            super.onVolumeChanged(muted)
            dialogRef.get()?.apply {
                if (dialog?.isShowing == true) {
                    binding.adContainer.setVisible(true)
                    showNativeAd()
                }
            }
        }
    }

    class InterstitialAdCallback(dialog: NewUserRedPacketResultDialog) : AdListener() {
        var dialogRef: WeakReference<NewUserRedPacketResultDialog> = WeakReference(dialog)

        override fun onAdShown(adInfo: AdError2?) {
            super.onAdShown(adInfo)

            StringDecoder.decode("")

            dialogRef.get()?.listener?.onError()
            EventBus.getDefault().post(ResultEvent(StringDecoder.decode("")))
        }

        override fun onAdClicked2(adInfo: String?) {
            super.onAdClicked2(adInfo)

            StringDecoder.decode("")
        }

        override fun onAdStarted() {
            super.onAdStarted()

            StringDecoder.decode("")
        }

        override fun onAdDismissed(p0: AdError2?) {
            super.onAdDismissed(p0)

            StringDecoder.decode("")

            dialogRef.get()?.listener?.onClose()
            EventBus.getDefault().post(ResultEvent(StringDecoder.decode("")))
        }

        override fun onAdClosed() {
            super.onAdClosed()

            dialogRef.get()?.listener?.onFinish()

            StringDecoder.decode("")

            EventBus.getDefault().post(ResultEvent(StringDecoder.decode("")))
        }
    }
}
