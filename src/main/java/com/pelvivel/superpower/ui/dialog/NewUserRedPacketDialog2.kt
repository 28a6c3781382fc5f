package com.pelvivel.superpower.ui.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import app.core.ActivityStack
import app.core.AdError2
import app.core.AdListener
import app.core.AppInitializer
import app.core.CompleteListener
import app.core.ConfigType
import app.core.DialogTracker
import app.core.DimenResolver
import app.core.EventReporter5
import app.core.Logger
import app.core.NativeAdViewHolder
import app.core.NumberFormatter
import core.ProcessInitDialog
import app.core.RiskController
import app.core.SoundPlayer
import core.StringDecoder
import core.SystemDialogs
import core.bindLifecycle
import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.`milavia`.ad.sdk.FunAdSdk
import com.pelvivel.superpower.ad.view.CommonNativeAdView
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogNewUserRedPacket2Binding
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

class NewUserRedPacketDialog2 : BaseCommonDialog<DialogNewUserRedPacket2Binding>() {
    private var page: String? = null
    private var mReceiverTag = false
    private var myHomeReceiver: HomeKeyReceiver? = null
    companion object {
        private val TAG = NewUserRedPacketDialog2::class.java.simpleName
        val NEW_USER_REWARD: String = StringDecoder.decode("")
        const val COUNTDOWN_INTERVAL = 1000L
        fun create(): NewUserRedPacketDialog2 {

            return NewUserRedPacketDialog2()
        }

        fun newInstance() = create()
    }

    var listener: CompleteListener? = null
    var processAnimator: ValueAnimator? = null
    private var soundPlayer: SoundPlayer? = null
    private var startTime: Long = 0

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogNewUserRedPacket2Binding {
        return DialogNewUserRedPacket2Binding::inflate
    }
    private var mAmount = 6.66f


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        soundPlayer = SoundPlayer(SuperPowerApplication.sInstance)
        soundPlayer!!.loadSound(R.raw.new_user)
    }

    override fun onDestroyView() {
        DialogTracker.release()
        binding.lottieBg.cancelAnimation()
        processAnimator?.cancel()
        processAnimator = null
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        AppInitializer.instance.setPageVisible(!hidden)
    }

    override fun onPause() {
        super.onPause()
        processAnimator?.run {
            if (isRunning) {
                processAnimator?.pause()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        processAnimator?.run {
            if (isPaused) {
                processAnimator?.resume()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (!binding.lottieBg.isAnimating) {
            binding.lottieBg.resumeAnimation()
        }
    }

    override fun onStop() {
        super.onStop()
        if (binding.lottieBg.isAnimating) {
            binding.lottieBg.pauseAnimation()
        }
        soundPlayer?.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {

        }
        dialog?.setCanceledOnTouchOutside(false)

        initView()
        initEvent()
        //页面展示打点
        EventReporter5.reportLoading(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    }

    private fun initView() {
        binding.apply {
            val t =  RiskController.timerConfig
            if (t.isEnabled) {
                ivCountDown.run {
                    text = NumberFormatter.getString(R.string.common_open_dialog_time_down, t.periodMs)
                    visibility = View.VISIBLE
                }
                processAnimator = this@NewUserRedPacketDialog2.getCountDownAnimator()
            } else {
                ivCountDown.run {
                    visibility = View.GONE
                }
            }
            ivNewUserDialogClose.visibility = View.GONE
            ivOpen.setImageResource(R.drawable.ic_new_read_packet)
            showRedPackAnim()
            //计算角标
            val map = (775..889).random()
            tvNumber.text = map.toString()
            commonClickTip.bindLifecycle(this@NewUserRedPacketDialog2.viewLifecycleOwner)
            commonClickTip.addAnimatorUpdateListener(PulseUpdateListener(ivOpen, 1.1f, 1.0f))
        }
    }

    private fun getCountDownAnimator(): ValueAnimator {
        val intMaxValue = RiskController.timerConfig.periodMs.toInt()
        val animator: ValueAnimator = ValueAnimator.ofInt(intMaxValue, 0)
        animator.duration = intMaxValue * COUNTDOWN_INTERVAL.toLong()
        animator.addUpdateListener { animation ->
            val startValue = animation.animatedValue as Int
            binding.ivCountDown.text =
                NumberFormatter.getString(R.string.common_open_dialog_time_down, startValue)
            Logger.tag(StringDecoder.decode(""))
            Logger.d("[" + Thread.currentThread().name + "]" + "[" + TAG + StringDecoder.decode("") + StringDecoder.decode("") + startValue)
        }
        animator.addListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator) = Unit

            override fun onAnimationEnd(animation: Animator) {
                this@NewUserRedPacketDialog2.showOnFinish()
            }

            override fun onAnimationCancel(animation: Animator) = Unit

            override fun onAnimationRepeat(animation: Animator) = Unit
        })
        animator.addListener(CancelAnimatorListener(animator))
        return animator
    }

    private fun initEvent() {
        binding.apply {
            ivNewUserDialogClose.setOnClickListener(CloseClickListener(ivNewUserDialogClose,300L,this@NewUserRedPacketDialog2))
            ivOpen.setOnClickListener(OpenClickListener(ivOpen,300L,this@NewUserRedPacketDialog2))
        }
    }


    private fun showOnFinish() {
        if (isVisible) {
            EventReporter5.reportLoading(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            ProcessInitDialog.prepare()
            openWechatLoginDialog()
            dismiss()
        }
    }

    private fun showRedPackAnim() {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.bindLifecycle(viewLifecycleOwner)
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 500
        animator.addUpdateListener { animation ->
            val scale = animation.animatedValue as Float
            binding.clNewUsePrizeOpen.scaleX = scale
            binding.clNewUsePrizeOpen.scaleY = scale
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit

            override fun onAnimationEnd(animation: Animator) {
                showNativeAd()
                processAnimator?.start()
            }

            override fun onAnimationCancel(animation: Animator) = Unit

            override fun onAnimationRepeat(animation: Animator) = Unit
        })

        animator.start()
    }

    private fun showNativeAd() {
        activity?.run {
            val loader = FLAdLoader.LoaderBuilder(this).run {
                setExpressHeight(DimenResolver.getDimen(R.dimen.red_pkg_width))
                setSid(ConfigType.getNativeSid())
                setPage(StringDecoder.decode(""))
                build()
            }
            loader.setCallback(AdLoadCallback())

            if (FunAdSdk.getAdFactory().isAdReady(ConfigType.getNativeSid())) {
                binding.adContainer.visibility = View.VISIBLE
                loader
                    .showNativeIfReady(this, binding.adContainer, NativeAdViewHolder(CommonNativeAdView(binding.adContainer.context)))
            } else {
                loader.setCallback(object : AdListener() {
                    override fun onVolumeChanged(mute: Boolean) {
                        super.onVolumeChanged(mute)
                        binding.adContainer.visibility = View.VISIBLE
                    }
                })
                loader.loadNativeViewWithCallback(this, binding.adContainer, NativeAdViewHolder(CommonNativeAdView(binding.adContainer.context)))
            }
        }
    }

    private fun showTaskProgressAnim() {
        binding.layoutProgress.clProgress.visibility = View.VISIBLE

        val animator = ValueAnimator.ofInt(0, 30)
        animator.bindLifecycle(viewLifecycleOwner)
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 500
        animator.addUpdateListener { animation ->
            val progress = animation.animatedValue as Int
            binding.layoutProgress.apply {
                progressBar1.progress = progress
                tvProgress.text = "$progress%"
            }
        }
        animator.addListener(object: android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) = Unit

            override fun onAnimationEnd(animation: android.animation.Animator) {
                processAnimator?.start()
            }

            override fun onAnimationCancel(animation: android.animation.Animator) = Unit

            override fun onAnimationRepeat(animation: android.animation.Animator) = Unit
        })

        animator.start()
    }

    private fun showRewardVideoAd(isAutoOpen: Boolean) {
        //广告是否播放完成标记位
        val adCompleted = AtomicBoolean(false)

        //加载对话框进度是否已走完标记位
        val flagProgressFinish = AtomicBoolean(false)

        //广告拉取提示对话框
        var dialogProgress: RewardAdLoadingDialog? = null

        //视频广告未就绪时展示加载对话框
        if (!FLAdLoader.isRewardReady()) {
            dialogProgress = showRewardAdLoadingDialog()?.apply {
                setProgressFinish(ProgressFinishCallback( flagProgressFinish))
            }
        }

        page = StringDecoder.decode("")
        val autoOpenParam = if (isAutoOpen) StringDecoder.decode("") else StringDecoder.decode("")
        val slotPage = StringDecoder.decode("")

        activity?.let { c ->
            FLAdLoader.loadRewardVideo(c,page, slotPage, autoOpenParam, object : AdListener() {

                override fun onAdError2(error: String?) {
                    super.onAdError2(error)
                    Logger.tag(StringDecoder.decode(""))
                    Logger.d("[" + Thread.currentThread().name + "]" + "[" + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode(""))

                    NumberFormatter.showToast(R.string.reward_fail_tip)
                    EventReporter5.reportErrorRewarded(StringDecoder.decode(""), StringDecoder.decode(""), "")
                }

                override fun onAdStarted() {
                    if (myHomeReceiver == null) {
                        myHomeReceiver = HomeKeyReceiver(this@NewUserRedPacketDialog2)
                    }
                    startTime = System.currentTimeMillis()
                    mReceiverTag = true
                    val intentFilter = IntentFilter(StringDecoder.decode(""))
                    c.registerReceiver(myHomeReceiver, intentFilter)
                    Logger.tag(StringDecoder.decode(""))
                    Logger.d("[" + Thread.currentThread().name + "]" + "[" + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode(""))
                    val child = dialogProgress
                    child?.dismiss()
                }

                override fun onAdShown(callback: AdError2) {
                    super.onAdShown(callback)
                    Logger.tag(StringDecoder.decode(""))
                    Logger.d("[" + Thread.currentThread().name + "]" + "[" + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode(""))

                    NumberFormatter.showToast(R.string.reward_fail_tip)
                    EventReporter5.reportErrorRewarded(StringDecoder.decode(""), StringDecoder.decode(""), "")
                }


                override fun onVolumeChanged(mute: Boolean) {
                    super.onVolumeChanged(mute)
                    Logger.tag(StringDecoder.decode(""))
                    Logger.d("[" + Thread.currentThread().name + "]" + "[" + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode(""))

                    if (!flagProgressFinish.get()) {
                        val loader = FLAdLoader.createLoader(c, page, "", autoOpenParam, ConfigType.getRewardSid())
                        loader.setCallback(this)
                        loader.showAdNow(c)
                    }
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    Logger.tag(StringDecoder.decode(""))
                    Logger.d("[" + Thread.currentThread().name + "]" + "[" + StringDecoder.decode("") + StringDecoder.decode("") + (StringDecoder.decode("") + adCompleted.get()))
                    if (myHomeReceiver != null) {
                        if (mReceiverTag) {     //判断前面有没有有注册
                            mReceiverTag = false   //Tag值 改为false
                            c.unregisterReceiver(myHomeReceiver)
                        }
                    }
                    if (adCompleted.get()) {
                        showNewUserRedPacketResultDialog()
                    }
                    dismiss()
                }

                override fun onAdReport(opportunity: String, isClicked: Boolean, revenue: String, adType: Int, networkType: String, cid: String, appid: String, scene: String) {
                    super.onAdReport(opportunity, isClicked, revenue, adType, networkType, cid, appid, scene)
                    adCompleted.set(true)
                    Logger.tag(StringDecoder.decode(""))
                    Logger.d("[" + Thread.currentThread().name + "]" + "[" + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode(""))
                }

                override fun onAdCompleted() {
                    super.onAdCompleted()
                    adCompleted.set(true)
                    Logger.tag(StringDecoder.decode(""))
                    Logger.d("[" + Thread.currentThread().name + "]" + "[" + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode(""))
                }
            })
        }
    }

    class HomeKeyReceiver(activity: NewUserRedPacketDialog2?) : BroadcastReceiver() {
        val dialogRef: WeakReference<NewUserRedPacketDialog2> = WeakReference<NewUserRedPacketDialog2>(activity)
        override fun onReceive(context: Context, intent: Intent) {
            if (SystemDialogs.isSystemKey(intent)) {
                dialogRef.get()?.let { dialog ->
                    if (ActivityStack.getInstance().isForeground()) {
                        val reason = when {
                            SystemDialogs.isHomeKey(intent) -> StringDecoder.decode("")
                            SystemDialogs.isRecentApps(intent) -> StringDecoder.decode("")
                            else -> ""
                        }
                        EventReporter5.reportHomeReward(System.currentTimeMillis() - dialog.startTime,reason,dialog.page)
                    }

                }
            }
        }
    }

    private fun showNewUserRedPacketResultDialog() {
        activity?.let { activity ->
            activity.run {
                val dialog = NewUserRedPacketResultDialog.newInstance(mAmount)
                dialog.show(activity.supportFragmentManager, NewUserRedPacketResultDialog::class.java.simpleName)
            }
            Logger.tag(StringDecoder.decode(""))
            Logger.d("[" + Thread.currentThread().name + "]" + "[" + TAG + StringDecoder.decode("") + StringDecoder.decode(""))
        } ?: run {
            Logger.tag(StringDecoder.decode(""))
            Logger.d("[" + Thread.currentThread().name + "]" + "[" + TAG + StringDecoder.decode("") + StringDecoder.decode(""))
        }
    }

    private fun showRewardAdLoadingDialog(): RewardAdLoadingDialog? {
        return activity?.run {
            //广告加载对话框
            RewardAdLoadingDialog.newInstance().apply {
                show(supportFragmentManager, RewardAdLoadingDialog::class.java.simpleName)
            }
        }
    }

    internal fun openWechatLoginDialog() {
        activity?.run {
            val dialog = WechatLoginDialog.newInstance()
            dialog.setPageFrom(StringDecoder.decode(""))
            dialog.show(supportFragmentManager, System.currentTimeMillis().toString())
        } ?: run {
            Logger.tag(StringDecoder.decode(""))
            Logger.d("[" + Thread.currentThread().name + "]" + "[" + TAG + StringDecoder.decode("") + StringDecoder.decode(""))
        }
    }

    //插屏广告
    internal fun showInterstitialAd(type: Int, isFromClose: Boolean) {
        Logger.tag(StringDecoder.decode(""))
        Logger.d("[" + Thread.currentThread().name + "]" + "[" + StringDecoder.decode("") + StringDecoder.decode("") + (StringDecoder.decode("") + type + StringDecoder.decode("") + isFromClose))
        activity?.let { activity ->
            var scene = StringDecoder.decode("")
            var singlePage = StringDecoder.decode("")
            when (type) {
                1 -> {
                    scene = StringDecoder.decode("")
                }
                2 -> {
                    scene = StringDecoder.decode("")
                    singlePage = StringDecoder.decode("")
                }
                3 -> {
                    scene = StringDecoder.decode("")
                    singlePage = if (isFromClose) StringDecoder.decode("") else StringDecoder.decode("")
                }
                4 -> {
                    scene = StringDecoder.decode("")
                }
                5 -> {
                    scene = StringDecoder.decode("")
                    singlePage = StringDecoder.decode("")
                }
            }
            FLAdLoader.loadInterstitialAd(activity, scene, "", singlePage, object : AdListener() {

                override fun onAdLoaded2() {
                    super.onAdLoaded2()
                }

                override fun onAdShown(callback: AdError2) {
                    super.onAdShown(callback)
                    if (listener != null) {
                        listener!!.onComplete()
                    }

                }

                override fun onAdDismissed(callback: AdError2) {
                    super.onAdDismissed(callback)
                    if (listener != null) {
                        listener!!.onComplete()
                    }
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    if (listener != null) {
                        listener!!.onComplete()
                    }
                }
            })

        }


    }

    fun setCommonRedPkgListener(listener: CompleteListener?) {
        this.listener = listener
    }

}
