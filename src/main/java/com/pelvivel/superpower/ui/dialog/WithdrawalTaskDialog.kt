package com.pelvivel.superpower.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity

import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.`milavia`.ad.sdk.FunAdSdk
import com.pelvivel.superpower.ad.view.CommonNativeAdView
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseDialog
import com.pelvivel.superpower.databinding.DialogWithdrawalTaskBinding

import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference

import app.core.AdListener
import app.core.AdPolicy
import app.core.AppPreferences
import app.core.ChaonengManager
import app.core.DimenResolver
import core.EventDispatcher
import app.core.EventReporter4
import app.core.LoginStatus
import app.core.NativeAdViewHolder
import app.core.NumberFormatter
import app.core.RedPkgUpdateEvent
import app.core.Navigator
import app.core.DataFetcher as RewardManager
import app.core.RiskController
import app.core.ConfigType
import app.core.RiskTypes
import app.core.Settings2
import app.core.SoundPlayer
import app.core.StatRecord
import core.StringDecoder
import app.core.WithdrawalSuccessEvent
import core.bindLifecycle
import core.hide
import core.setVisible
import core.show

class WithdrawalTaskDialog : BaseDialog<DialogWithdrawalTaskBinding>() {

    private var isGetRewarded: Boolean = false
    var pageFrom: String? = null
    private var startTime = 0L

    override val TAG: String = if (StringDecoder.decode("") == StringDecoder.decode("")) {
        StringDecoder.decode("")
    } else {
        WithdrawalTaskDialog::class.java.simpleName
    }

    private var mParams: StatRecord.SessionRecord? = null
    private var mDisposable: Disposable? = null

    // 任务进度动画
    private var mProgressAnim: ValueAnimator? = null

    //loading 进度条
    private val processAnimator: ValueAnimator by lazy {
        ValueAnimator.ofInt(0, 100).apply {
            duration = 10 * 1000L
        }
    }

    private val isFrontAdHadRewarded: Boolean by lazy {
        arguments?.getBoolean(FRONT_AD_REWARDED, false) ?: false
    }
    private val mBgAnim: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0F, 360F).apply {
            duration = 6000L
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
    }
    private var lastProgress = Settings2.progress
    private val soundPlayer: SoundPlayer by lazy {
        SoundPlayer(SuperPowerApplication.instance)
    }

    override val viewBinding: (LayoutInflater, ViewGroup?, Boolean) -> DialogWithdrawalTaskBinding
        get() = DialogWithdrawalTaskBinding::inflate

    companion object {
        private val FRONT_AD_REWARDED = StringDecoder.decode("")

        fun newInstance(isFrontAdHadRewarded: Boolean): WithdrawalTaskDialog {
            val fragment = WithdrawalTaskDialog()
            fragment.arguments = bundleOf(FRONT_AD_REWARDED to isFrontAdHadRewarded)
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        updateView()
    }

    /**
     * 任务进度，初始化加载
     */
    private fun updateView() {
        with(binding) {
            if (Settings2.target < 0) {
                Settings2.target = AppPreferences.instance.totalTarget()
            }
            // 进度动画
            if (Settings2.progress > lastProgress) {
                showProgressAnim()
                report(Settings2.progress, Settings2.target, StringDecoder.decode(""))
                AdPolicy.instance.record(StringDecoder.decode("") + Settings2.target + StringDecoder.decode("") + Settings2.progress)
            }
            lastProgress = if (Settings2.progress > Settings2.target) Settings2.target else Settings2.progress

            // 更新进度
            setTextProgress()

            val reward = if (LoginStatus.isCashEnabled()) {
                R.string.notification_cash_button
            } else {
                R.string.keep_task_for_reward
            }
            tvProgressTip.setVisible(!LoginStatus.isCashEnabled())
            tvBtn.setText(reward)
            showProgressAnim()
            showNativeAd()
        }
    }

    private fun showProgressAnim() {
        val startProgress = Settings2.progress
        val endProgress = Settings2.target
        val valueAnimator = ValueAnimator.ofInt(0, (startProgress * 1.0f / endProgress * 100).toInt())
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            val progressValue = (animation.animatedFraction * startProgress).toInt()
            binding.layoutProgress.progressBar1.progress = value
            binding.layoutProgress.tvProgress.text = "$progressValue/$endProgress"
        }
        valueAnimator.duration = 1000L
        valueAnimator.interpolator = AccelerateInterpolator()
        valueAnimator.start()
        mProgressAnim = valueAnimator
    }

    private fun showNativeAd() {
        val mScenes = StringDecoder.decode("")
        val builder = FLAdLoader.LoaderBuilder(activity)
        builder.setExpressWidth(DimenResolver.resolve(R.dimen.red_pkg_width)) //advert setting dp
        builder.setSid(RiskTypes.getAdSid())
        builder.setScene(mScenes)
        val loader = builder.build()
        if (FunAdSdk.getAdFactory().isAdReady(RiskTypes.getAdSid())) {
            binding.adContainer.setVisible(true)
            loader.setCallback(WeakDialogAdListener(this))
            activity?.let { loader.showNativeIfReady(it, binding.adContainer, NativeAdViewHolder(CommonNativeAdView(it))) }
        } else {
            loader.setCallback(WeakDialogAdListener(this))
            if (activity != null) loader.loadInterstitial(activity)
        }

    }

    class WeakDialogAdListener(dialog: WithdrawalTaskDialog) : AdListener() {
        private val dialogRef = WeakReference(dialog)

        override fun onVolumeChanged(percentage: Boolean) {
            super.onVolumeChanged(percentage)
            val dialog = dialogRef.get()
            if (dialog != null && dialog.dialog?.isShowing == true) {
                dialog.binding.adContainer.setVisible(true)
                dialog.showNativeAd()
            }
        }
    }

    private fun shouldGetRealReward(): Boolean {
        val strategy = RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG)
        return strategy.enableGuard && ChaonengManager.isAvailable()
    }

    /**
     *  拆或者不拆，看看超能是否可用
     */
    @SuppressLint("CheckResult")
    private fun getReward(isUserInfo: Boolean = true) {
        val isChaoNengReal = ChaonengManager.isAvailable()
        if (isChaoNengReal) {
            EventReporter4.instance.reportLoading()
            showLoadingProgress()
        }
        val strategy = RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG)
        if (!strategy.enableGuard) {
            EventReporter4.instance.reportRealRewardFailed(StringDecoder.decode(""), StringDecoder.decode(""))
        }
        if (mParams == null) {
            EventReporter4.instance.reportRealRewardFailed(StringDecoder.decode(""), StringDecoder.decode(""))
        }
        val currentMoney = strategy.enableGuard && ChaonengManager.isAvailable()
        mDisposable = RewardManager.instance.loadQuota(isUserInfo, currentMoney, mParams).doOnTerminate {
            mParams = null
        }.subscribe({
            doAfterGetReward(it)
        }, {
            EventReporter4.instance.reportRewardResultAsync(false)
            doAfterGetReward(RewardManager.Quota(Settings2.lastRed, Settings2.lastCoin))
        })
    }

    private fun doAfterGetReward(quota: RewardManager.Quota) {
        with(binding) {
            tvAmountPlaceHolder.hide()
            if (ChaonengManager.isAvailable()) {
                loadingProgressEnd()
            }
            if (quota.number == Settings2.lastCoin && quota.amount == Settings2.lastRed) {
                // 没有拆到红包，只是刷新金币
                EventReporter4.instance.reportRewardResultAsync(false)
                NumberFormatter.showToast(R.string.rewarded_fail_no_red_tips)
                if (shouldGetRealReward()) {
                    // 真钱
                    if (tvGoldCoin.isCurrentValueZero()) {
                        clContentReal.hide()
                        tvAmount.show()
                        tvUnit.show()
                        tvAmount.increase(0f)
                    } else {
                        clContentReal.show()
                        tvAmount.hide()
                        tvUnit.hide()
                        tvAmountReal.increase(0f)
                        tvGoldCoin.increase(0)
                    }
                } else {
                    clContentReal.hide()
                    tvAmount.show()
                    tvUnit.show()
                    tvAmount.increase(0f)
                }
            } else {
                soundPlayer.loadSound(R.raw.red_pak_arrival)
                //拆到红包，金币增长
                EventReporter4.instance.reportRewardResultAsync(quota.number > Settings2.lastCoin)
                if (quota.number == Settings2.lastCoin) {
                    if (tvGoldCoin.isCurrentValueZero()) {
                        clContentReal.hide()
                        tvAmount.show()
                        tvUnit.show()
                        val increaseCents = (quota.amount - Settings2.lastRed) / 100
                        tvAmount.increase(increaseCents / 100f)
                    } else {
                        clContentReal.show()
                        tvAmount.hide()
                        tvUnit.hide()
                        val increaseCents = (quota.amount - Settings2.lastRed) / 100
                        tvAmountReal.increase(increaseCents / 100f)
                    }
                } else if (quota.amount == Settings2.lastRed) {
                    clContentReal.show()
                    tvAmount.hide()
                    tvUnit.hide()
                    val increaseGold = (quota.number - Settings2.lastCoin)
                    tvGoldCoin.increase(increaseGold.toInt()) { gold: Int ->
                        tvCoinToMoney.text = NumberFormatter.formatText(R.string.withdrawal_task_gold_to_money, approximatelyEqualToMoney(gold))
                    }
                } else {
                    clContentReal.show()
                    tvAmount.hide()
                    tvUnit.hide()
                    val increaseCents = (quota.amount - Settings2.lastRed) / 100
                    tvAmountReal.increase(increaseCents / 100f)
                    val increaseGold = (quota.number - Settings2.lastCoin)
                    tvGoldCoin.increase(increaseGold.toInt()) { gold: Int ->
                        tvCoinToMoney.text = NumberFormatter.formatText(R.string.withdrawal_task_gold_to_money, approximatelyEqualToMoney(gold))
                    }
                }
            }
            Settings2.lastCoin = quota.number
            Settings2.lastRed = quota.amount
            mParams = null // 只传一次
        }
    }

    fun approximatelyEqualToMoney(gold: Int): Float {
        return when {
            gold >= 100 -> gold / 10000f
            gold in 1..99 -> (1 / 100f)
            else -> 0F
        }
    }

    private fun showLoadingProgress() {
        with(binding) {
            with(processAnimator) {
                progressBar.max = 100
                addUpdateListener {
                    val value = it.animatedValue as Int
                    progressBar.progress = value
                }

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        ivGoldCoin.hide()
                        layoutCoinView.hide()
                        ivRedPacket.hide()
                        layoutRedView.hide()
                        tvAmount.hide()
                        tvAmountPlaceHolder.hide()
                        tvUnit.hide()
                        tvProgressLoading.show()
                        progressBar.show()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        tvProgressLoading.hide()
                        progressBar.hide()
                        ivGoldCoin.show()
                        layoutCoinView.show()
                        ivRedPacket.show()
                        layoutRedView.show()
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                })
                start()
            }
        }
    }

    private fun loadingProgressEnd() {
        processAnimator.end()
    }

    private fun initEvent() {
        with(binding) {
            ivClose.setOnClickListener {
                report(Settings2.progress, Settings2.target, StringDecoder.decode(""))
                if (LoginStatus.isLoggedIn()) {
                    EventDispatcher.getDefault().post(WithdrawalSuccessEvent())
                }
                EventDispatcher.getDefault().post(RedPkgUpdateEvent(Settings2.lastRed))

                dismiss()
            }

            tvBtn.setOnClickListener {
                val activity = activity ?: return@setOnClickListener
                report(Settings2.progress, Settings2.target, StringDecoder.decode(""))
                if (Settings2.progress < Settings2.target) {
                    this@WithdrawalTaskDialog.isGetRewarded = false
                    val sceneKey = StringDecoder.decode("") + Settings2.progress + "/" + Settings2.target
                    Navigator.flow.showTaskFlow(activity, sceneKey, {
                        // 广告流程结束
                        this@WithdrawalTaskDialog.doOnFlowComplete()
                    }, { sid, verify, type, errCode, pid, tid, requestId, transId ->
                        // 广告奖励
                        this@WithdrawalTaskDialog.doOnRewarded(sid, verify, type, errCode, pid, tid, requestId, transId)
                    }, { sid, verify, type, errCode, pid, tid, requestId, transId ->
                        // 广告展示后
                        this@WithdrawalTaskDialog.doOnAdShowDelay(sid, verify, type, errCode, pid, tid, requestId, transId)
                    })
                } else {
                    withdrawal(false)
                }
            }
        }
    }

    private fun doOnFlowComplete() {
        // 激励广告视频结束
        if (!this@WithdrawalTaskDialog.isGetRewarded) {
            this@WithdrawalTaskDialog.isGetRewarded = true
            getReward(false)
        } else {
            getReward()
        }
    }

    private fun doOnRewarded(sid: String?, verify: Boolean, type: String?, errCode: Int, pid: String?, tid: String?, requestId: String?, transId: String?) {
        // 激励广告奖励
        mParams = StatRecord.SessionRecord().apply {
            url = requestId
            if (TextUtils.equals(type, StringDecoder.decode(""))) {
                status = requestId
                message = transId
            }

            this.type = pid
            key = tid
            startTime = this@WithdrawalTaskDialog.startTime
            endTime = java.lang.System.currentTimeMillis()
            duration = java.lang.System.currentTimeMillis() - this@WithdrawalTaskDialog.startTime
            count = 4
            name = StringDecoder.decode("")
            method = FunAdSdk.getPlatformId(type)
            success = verify
            code = errCode.toString()
        }
    }

    /**
     * 激励广告展示后回调，延时后按已获得奖励上报
     */
    private fun doOnAdShowDelay(sid: String?, verify: Boolean, type: String?, errCode: Int, pid: String?, tid: String?, requestId: String?, transId: String?) {
        if (isGetRewarded) return
        startTime = java.lang.System.currentTimeMillis()

        RewardManager.instance.runAfterDelay {
            isGetRewarded = true
            mParams = StatRecord.SessionRecord().also { params ->
                params.url = requestId
                if (TextUtils.equals(type, StringDecoder.decode(""))) {
                    params.status = requestId
                    params.message = transId
                }
                params.type = pid
                params.key = tid
                params.startTime = startTime
                params.endTime = java.lang.System.currentTimeMillis()
                params.duration = java.lang.System.currentTimeMillis() - startTime
                params.count = 4
                params.name = StringDecoder.decode("")
                params.method = FunAdSdk.getPlatformId(type)
                params.success = verify
                params.code = errCode.toString()
            }
            RewardManager.instance.reportSessionTime()
            RewardManager.instance.reportAdEvent(pageFrom.orEmpty(), mParams)
        }
    }


    /**
     * @param isReport 是否上报
     */
    private fun withdrawal(isReport: Boolean = true) {
        val activity = activity ?: return
        with(binding) {
            gContent.hide()
            setBackGroundAlpha(0.8f)
            withdrawStart.show()
            withdrawStart.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    gContent.postDelayed(Runnable {
                        openWithdrawalOrLogin(activity, this@WithdrawalTaskDialog, isReport)
                    }, 1000L)
                }
            })
        }
    }

    private fun openWithdrawalOrLogin(activity: FragmentActivity, dialog: WithdrawalTaskDialog, isReport: Boolean) {
        if (RewardManager.instance.hasUserId()) {
            Navigator.navigateTo(activity, dialog.pageFrom)
        } else {
            val loginDialog = WechatLoginDialog.newInstance()
            loginDialog.setPageFrom(dialog.pageFrom)
            loginDialog.show(activity.supportFragmentManager, System.currentTimeMillis().toString())
        }
        EventDispatcher.getDefault().post(RedPkgUpdateEvent(Settings2.lastRed))
        dialog.dismiss()
        if (isReport == true) {
            dialog.report(Settings2.progress, Settings2.target, StringDecoder.decode(""))
        }
    }

    private fun initView() {
        with(binding) {
            showOrHideContentFake(!ChaonengManager.isAvailable())
            mBgAnim.addUpdateListener {
                val rotation = it.animatedValue as Float
                vBg.rotation = rotation
            }
            mBgAnim.start()
            layoutProgress.clProgress.show()
            val centerScale = 1f
            val startScale = 1f
            val endScale = 1.1f
            commonClickTip.bindLifecycle(viewLifecycleOwner)
            commonClickTip.addAnimatorUpdateListener {
                val animatedFraction = it.animatedFraction
                val scale =
                    startScale + (if (animatedFraction > 0.5f) (endScale - centerScale) * (1 - animatedFraction) else (endScale -
                            centerScale) * animatedFraction) * 2
                tvBtn.scaleX = scale
                tvBtn.scaleY = scale
            }
        }
    }

    private fun setTextProgress() {
        val text = String.format(NumberFormatter.getString(R.string.withdrawal_task_count_tips), Settings2.target - Settings2.progress)
        val mSpannableString = SpannableStringBuilder(text);
        val colorSpan1 = ForegroundColorSpan(SuperPowerApplication.instance.resources.getColor(R.color.color_FF4561))
        mSpannableString.setSpan(colorSpan1, 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvProgressTip.setText(mSpannableString)
    }

    private fun showOrHideContentFake(isShow: Boolean) {
        with(binding) {
            tvAmountPlaceHolder.setVisible(isShow)
            tvAmount.setVisible(isShow)
            tvUnit.setVisible(isShow)
        }
    }

    fun report(taskProgress: Int, taskTarget: Int, action: String?) {
        val target = StringDecoder.decode("")
        EventReporter4.instance.reportTaskProgress("$target$taskProgress/$taskTarget", action)
    }

    /**
     * 设置激励视频回调参数
     *
     */
    fun setVideoParams(mParams: StatRecord.SessionRecord?) {
        this.mParams = mParams
    }

    override fun onPause() {
        super.onPause()
        mProgressAnim?.cancel()
    }

    override fun onDestroyView() {
        processAnimator.cancel()
        mBgAnim.cancel()
        mDisposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        soundPlayer.release()
        super.onDestroyView()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {
        }

        initView()
        initEvent()

        report(Settings2.progress, Settings2.target, StringDecoder.decode(""))
        AdPolicy.instance.record(StringDecoder.decode("") + Settings2.target + StringDecoder.decode("") + Settings2.progress)
        getReward(isFrontAdHadRewarded)
    }
}
