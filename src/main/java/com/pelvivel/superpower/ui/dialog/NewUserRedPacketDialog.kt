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
import app.core.AdError2
import app.core.AdListener
import app.core.AppContext2
import app.core.AppInitializer
import app.core.AppPreferences
import app.core.ActivityStack
import app.core.CompleteListener
import app.core.DialogTracker
import app.core.DimenResolver
import app.core.ErrorInfo
import app.core.EventReporter5
import app.core.Holder
import app.core.MemoryCleaner
import app.core.NativeAdViewHolder
import app.core.NumberFormatter
import app.core.RandomUtil
import app.core.RangeSpec
import app.core.ReasonParser
import app.core.RedPkgResult
import app.core.RequestSender
import app.core.ResultCallback
import app.core.RiskController
import app.core.RiskTypes
import app.core.Seeds
import app.core.Settings2
import app.core.SoundPlayer
import app.core.StringDecoder
import app.core.ViewBindingFactory
import app.core.bindLifecycle
import app.core.setAntiShakeClickListener
import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.`milavia`.ad.sdk.FunAdSdk
import com.pelvivel.superpower.ad.view.CommonNativeAdView
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogNewUserRedPacketBinding
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicBoolean

class NewUserRedPacketDialog: BaseCommonDialog<DialogNewUserRedPacketBinding>()
{
    private var soundPlayer: SoundPlayer? = null
    private var page: String? = null

    private var mAmount = 6.66f
    private var isNeedReward: Boolean = false
    var listener: CompleteListener? = null

    var processAnimator: ValueAnimator? = null

    override fun getViewBinding(): ViewBindingFactory<LayoutInflater, ViewGroup, Boolean, DialogNewUserRedPacketBinding> =
        DialogNewUserRedPacketBinding::inflate

    companion object{
        private val TAG = NewUserRedPacketDialog::class.java.simpleName
        const val COUNTDOWN_INTERVAL = 1000L
        @JvmField
        val NEW_USER_REWARD = StringDecoder.decode("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        soundPlayer = SoundPlayer(SuperPowerApplication.getInstance())
        soundPlayer?.loadSound(R.raw.new_user)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.run {
            setCancelable(false)
            setOnCancelListener {  }
            setCanceledOnTouchOutside(false)
        }
        initView()
        initEvent()
        EventReporter5.reportLoading(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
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
        AppInitializer.setForeground(!hidden)
    }

    override fun onPause() {
        super.onPause()
        processAnimator?.let {
            if (it.isRunning){
                it.pause()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        processAnimator?.let {
            if (it.isPaused){
                it.resume()
            }
        }
    }


    override fun onStart() {
        super.onStart()
        if (!binding.lottieBg.isAnimating){
            binding.lottieBg.resumeAnimation()
        }
    }

    override fun onStop() {
        super.onStop()
        if (binding.lottieBg.isAnimating){
            binding.lottieBg.pauseAnimation()
        }
        soundPlayer?.release()
    }

    private fun showNewUserRedPacketResultDialog(){
        val activity = activity?: run{
            return
        }
        val dialog = NewUserRedPacketResultDialog.newInstance(mAmount)
        dialog.show(activity.supportFragmentManager, NewUserRedPacketResultDialog::class.java.simpleName)
    }

    private fun initEvent() {
       binding.ivNewUserDialogClose.setAntiShakeClickListener {
           showInterstitialAd(1,false)
           dismiss()
            EventReporter5.reportLoading(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            processAnimator?.cancel()
            processAnimator = null
            listener?.onCancel()
       }
        binding.ivOpen.setAntiShakeClickListener {
            EventReporter5.reportLoading(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            processAnimator?.cancel()
            processAnimator = null
            if (isNeedReward){
                showRewardVideoAd(false)
            }else{
                showNewUserRedPacketResultDialog()
                dismiss()
            }
            DialogTracker.flush()
        }
    }

    private fun initView(){
        showAmount()
        val countDownConfig = RiskController.timerConfig
        if (countDownConfig.isEnabled){
            binding.ivCountDown.text = NumberFormatter.format(R.string.common_open_dialog_time_down, countDownConfig.periodMs)
            binding.ivCountDown.visibility = View.VISIBLE
            processAnimator = getCountDownAnimator()
        }else{
            binding.ivCountDown.visibility = View.GONE
        }
        binding.ivNewUserDialogClose.visibility = View.GONE
        isNeedReward = countDownConfig.isActive
        if (isNeedReward){
            binding.ivOpen.setImageResource(R.drawable.ic_new_read_packet_with_reward)
        }else{
            binding.ivOpen.setImageResource(R.drawable.ic_new_read_packet)
        }
        showRedPackAnim()
        val randomNumber = RandomUtil.pick(RangeSpec(7752, 8898), Seeds.DEFAULT)
        binding.tvNumber.text = randomNumber.toString()

        //点击提示动画播放时同步缩放打开按钮
        binding.commonClickTip.bindLifecycle(viewLifecycleOwner)
        val ivOpen = binding.ivOpen
        binding.commonClickTip.addAnimatorUpdateListener(object: ValueAnimator.AnimatorUpdateListener{
            override fun onAnimationUpdate(animator: ValueAnimator) {
                val animatedFraction = animator.animatedFraction
                val minScale = 1f
                val maxScale = 1.1f
                val scaleFactor = minScale + (if (animatedFraction > .5f) (maxScale - minScale) * (1 - animatedFraction) else (maxScale - minScale) * animatedFraction) * 2
                ivOpen.scaleX = scaleFactor
                ivOpen.scaleY = scaleFactor
            }
        })

    }

    private fun showNativeAd() {
        val activity = activity ?: run {
            return
        }
        val builder = FLAdLoader.LoaderBuilder(activity)
        builder.setExpressWidth(DimenResolver.getDimension(R.dimen.red_pkg_width))
        builder.setSid(RiskTypes.nativeKey())
        builder.setScene(StringDecoder.decode(""))
        val loader = builder.build()
        loader.setCallback(object : AdListener() {
            override fun onAdLoaded2() {
                super.onAdLoaded2()
            }

            override fun onAdStarted() {
                super.onAdStarted()
            }
        })
        if (FunAdSdk.getAdFactory().isAdReady(RiskTypes.nativeKey())) {
            binding.adContainer.visibility = View.VISIBLE
            loader.showNativeIfReady(
                activity,
                binding.adContainer,
                NativeAdViewHolder(CommonNativeAdView(binding.adContainer.context))
            )
        } else {
            loader.setCallback(object : AdListener() {
                override fun onVolumeChanged(mute: Boolean) {
                    super.onVolumeChanged(mute)
                    binding.adContainer.visibility = View.VISIBLE
                }
            })
            loader.loadNativeViewWithCallback(
                activity,
                binding.adContainer,
                NativeAdViewHolder(CommonNativeAdView(binding.adContainer.context))
            )
        }
    }

    private fun showTaskProgressAnim(){
        binding.layoutProgress.clProgress.visibility = View.VISIBLE
        //开启进度条动画，动画时长500毫秒，终点为30%
        val progressAnimation = ValueAnimator.ofInt(0, 30)
        progressAnimation.bindLifecycle(viewLifecycleOwner)
        progressAnimation.interpolator = AccelerateDecelerateInterpolator()
        progressAnimation.duration = 500
        progressAnimation.addUpdateListener {
            val progress = it.animatedValue as Int
            binding.layoutProgress.progressBar1.progress = progress
            binding.layoutProgress.tvProgress.text = "$progress%"
        }
        progressAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                processAnimator?.start()
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }
        })
        progressAnimation.start()
    }

    private fun showRedPackAnim() {
        val ivOpen = binding.clNewUsePrizeOpen
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.bindLifecycle(viewLifecycleOwner)
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 500

        animator.addUpdateListener {
            val scaleFactor = it.animatedValue as Float
            ivOpen.scaleX = scaleFactor
            ivOpen.scaleY = scaleFactor
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {

            }

            override fun onAnimationEnd(p0: Animator) {
                showNativeAd()
                showTaskProgressAnim()
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }
        })
        // 开始动画
        animator.start()
    }

    private fun showOnFinish(){
        EventReporter5.reportLoading(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        if (isVisible) {
            if (isNeedReward){
                showRewardVideoAd(true)
            }else{
                showNewUserRedPacketResultDialog()
                dismiss()
            }
            DialogTracker.flush()
        }
    }

    private fun getCountDownAnimator(): ValueAnimator {
        val countDownValue = RiskController.timerConfig.periodMs.toInt()
        val animator = ValueAnimator.ofInt(countDownValue, 0)
        animator.duration = COUNTDOWN_INTERVAL * countDownValue
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            val text = NumberFormatter.format(R.string.common_open_dialog_time_down, value)
            binding.ivCountDown.text = text
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {

            }

            override fun onAnimationEnd(p0: Animator) {
                showOnFinish()
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }
        })
        animator.addListener(object: Animator.AnimatorListener{
            override fun onAnimationStart(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {

            }

            override fun onAnimationCancel(p0: Animator) {

                animator.removeAllUpdateListeners()
                animator.removeAllListeners()
            }

            override fun onAnimationRepeat(animator: Animator) {

            }
        })
        return animator
    }

    private fun showRewardAdLoadingDialog(): RewardAdLoadingDialog?{
        val activity = activity ?: run{
            return null
        }
        val dialog = RewardAdLoadingDialog.newInstance()
        dialog.show(activity.supportFragmentManager, RewardAdLoadingDialog::class.java.simpleName)
        return dialog
    }

    private fun showAmount() {
        RequestSender.request(object : ResultCallback<RedPkgResult> {
            override fun onSuccess(so: RedPkgResult) {
                Settings2.saveStatus(so.status)
                AppPreferences.get().saveRewarded(so.rewarded).also {
                    if (!so.rewarded) {
                        AppPreferences.get().saveTimestamp(0)
                    }
                }
                val amountStr = NumberFormatter.divide(BigDecimal.valueOf(so.amount), BigDecimal.valueOf(10000), roundingMode = 1)
                val amount = amountStr.toFloat()
                binding.tvAmount.setContent(NumberFormatter.formatFloat(amount))
                mAmount = amount

                EventReporter5.reportCashMilestone(AppContext2.cash())
            }

            override fun onFailure(s: String) {

            }

            override fun onError(errorInfo: ErrorInfo) {
                binding.tvAmount.setContent(StringDecoder.decode(""))
                EventReporter5.reportErrorRewarded(StringDecoder.decode(""), StringDecoder.decode(""), "")
            }
        })
    }

    internal fun showRewardVideoAd(isAutoOpen: Boolean){
        val rewarded = AtomicBoolean(false)
        val loadingDone = AtomicBoolean(false)
        val loadingDialogHolder = Holder<RewardAdLoadingDialog?>()
        if (!FLAdLoader.isRewardReady()){
            val dialog = showRewardAdLoadingDialog()
            dialog?.setProgressFinish {
                loadingDone.set(true)
            }
            loadingDialogHolder.value = dialog

        }
       page = StringDecoder.decode("")
        val from = if (isAutoOpen) StringDecoder.decode("") else StringDecoder.decode("")
        val pkg = StringDecoder.decode("")
        val activity = activity?: run{
            return
        }
        FLAdLoader.loadRewardVideo(
            activity,
            page,
            pkg,
            from,
            object : AdListener() {
                override fun onAdStarted() {
                    if (myHomeReceiver == null) {
                        myHomeReceiver = HomeReceiver(this@NewUserRedPacketDialog)
                    }
                    startTime  = System.currentTimeMillis()
                    mReceiverTag = true

                    val filter = IntentFilter(StringDecoder.decode(""))
                    activity.registerReceiver(myHomeReceiver, filter)

                    val dialog = loadingDialogHolder.value
                    dialog?.dismiss()
                }

                override fun onVolumeChanged(mute: Boolean) {
                    super.onVolumeChanged(mute)
                    if (!loadingDone.get()){
                        val rewardLoader = FLAdLoader.createLoader(
                            activity,
                            page,
                            "",
                            from,
                            RiskTypes.rewardKey()
                        )
                        rewardLoader.setCallback(this)
                        rewardLoader.showAdNow(activity)
                    }
                }

                override fun onAdShown(error: AdError2) {
                    super.onAdShown(error)
                    NumberFormatter.showToast(R.string.reward_fail_tip)
                    EventReporter5.reportErrorRewarded(StringDecoder.decode(""), StringDecoder.decode(""), "")
                }

                override fun onAdError2(msg: String?) {
                    super.onAdError2(msg)
                    NumberFormatter.showToast(R.string.reward_fail_tip)
                    EventReporter5.reportErrorRewarded(StringDecoder.decode(""), StringDecoder.decode(""), "")
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    if (myHomeReceiver != null && mReceiverTag) {
                        mReceiverTag = false
                        activity.unregisterReceiver(myHomeReceiver)
                    }
                    if (rewarded.get()) {
                        showNewUserRedPacketResultDialog()
                    }
                    dismiss()
                }

                override fun onAdCompleted() {
                    super.onAdCompleted()
                    rewarded.set(true)
                }

                override fun onAdReport(
                    job: String,
                    success: Boolean,
                    msg: String,
                    count: Int,
                    hour: String,
                    from: String,
                    refer: String,
                    page: String
                )
                {
                    super.onAdReport(job, success, msg, count, hour, from, refer, page)
                    rewarded.set(true)
                }
            }
        )
    }

    internal fun showInterstitialAd(type: Int, isFromClose: Boolean){
        val activity = activity?: run{
            return
        }
        var pkg = StringDecoder.decode("")
        var from = StringDecoder.decode("")
        when(type){
            1 ->{
                pkg = StringDecoder.decode("")
            }
            2 ->{
                pkg = StringDecoder.decode("")
                from = StringDecoder.decode("")
            }
            3 ->{
                pkg = StringDecoder.decode("")
                from = if (isFromClose) StringDecoder.decode("") else StringDecoder.decode("")
            }
            4 ->{
                pkg = StringDecoder.decode("")
            }
            5 ->{
                pkg = StringDecoder.decode("")
                from = StringDecoder.decode("")
            }
        }

        FLAdLoader.loadInterstitialAd(activity, pkg, "", from, object : AdListener() {
            override fun onAdLoaded2() {
                super.onAdLoaded2()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                listener?.onComplete()
            }

            override fun onAdShown(error: AdError2) {
                super.onAdShown(error)
                listener?.onComplete()
            }

            override fun onAdDismissed(error: AdError2) {
                super.onAdDismissed(error)
                listener?.onComplete()
            }
        })
    }

    private var mReceiverTag = false     //广播接受者标识
    private var myHomeReceiver: HomeReceiver? = null
    private var startTime = 0L

    class HomeReceiver constructor(activity: NewUserRedPacketDialog?) : BroadcastReceiver() {

        private val mWeakReference = WeakReference<NewUserRedPacketDialog?>(activity)

        override fun onReceive(p0: Context, intent: Intent) {
            if (ReasonParser.hasReason(intent)) {
                val activity = mWeakReference.get()
                if (activity == null || !ActivityStack.getInstance().isForeground) {
                    return
                }
                val reportValue =
                    if (ReasonParser.isHomeKey(intent)) {
                        StringDecoder.decode("")
                    }
                    else if (ReasonParser.isRecentApps(intent)) {
                        StringDecoder.decode("")
                    }
                    else
                    {
                        ""
                    }
                EventReporter5.reportHomeReward(
                    System.currentTimeMillis() - activity.startTime,
                    reportValue,
                    activity.page
                )
            }
        }
    }

    fun setCommonRedPkgListener(listener: CompleteListener?)
    {
        this.listener = listener
    }

}
