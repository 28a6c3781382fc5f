/*
 * Shows a withdrawal dialog in which the user picks a withdrawal option, and routes each button
 * press to login, Alipay authorisation, ad-loading dialogs or limit dialogs. On view creation it
 * inflates both the real and the fake content layouts and attaches one according to WithdrawMode.
 * It copies the chosen layout's views into lateinit fields, wires click listeners, and starts
 * network queries for red packets, tasks and withdrawal tiers. Selection state lives in
 * currentSelectIndex and currentStatusText, which setCurrentSelectBottomBtnStatus writes and which
 * later clicks and reports read. The tier list of the real layout keeps its selection as a Pair2
 * tag on btnWithdrawalReal. getInstance hands out one shared instance, which
 * dismissAllowingStateLoss clears.
 */
package com.pelvivel.superpower.ui.dialog.adbox

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.children
import androidx.core.view.doOnPreDraw
import androidx.core.view.forEachIndexed
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.core.ActivityProvider
import app.core.AdError2
import app.core.AdListener
import app.core.AlipayCountDownEvent
import app.core.AppContext2
import app.core.ChaonengManager
import app.core.CompleteListener
import app.core.ConfigType
import app.core.DataFetcher
import app.core.DateUtils2
import app.core.DimenResolver
import app.core.ErrorInfo
import app.core.EventDispatcher
import app.core.EventReporter4
import app.core.EventReporter5
import app.core.EventTracker
import app.core.LoginStatus
import app.core.Navigator
import app.core.NumberFormatter
import app.core.Pair2
import app.core.PairFactory
import app.core.RaffleController
import app.core.RedPkgResult
import app.core.RequestSender
import app.core.ResultCallback
import app.core.RiskController
import app.core.Settings2
import app.core.SoundPlayer
import app.core.StringDecoder
import app.core.TaskInfo
import app.core.TaskListResult
import app.core.ToastUtils
import app.core.ViewVisibility
import app.core.WithdrawTracker
import app.core.WithdrawalCloseEvent
import app.core.WithdrawalConfig
import app.core.WithdrawalSuccessEvent
import app.core.bindLifecycle
import app.core.hide
import app.core.setSize
import app.core.setVisible
import app.core.show
import com.ad.FLAdLoader
import com.airbnb.lottie.LottieAnimationView
import com.android.cts.happy.kxllb.R
import com.google.android.material.tabs.TabLayout
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawFakeBinding
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawRealBinding
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawSuperpowerBinding
import com.pelvivel.superpower.ui.WebViewActivity
import com.pelvivel.superpower.ui.dialog.AlipayWithdrawalSuccessDialogFake
import com.pelvivel.superpower.ui.dialog.InsufficientGoldCoinsDialog
import com.pelvivel.superpower.ui.dialog.LargeAmountWithdrawalFailDialog
import com.pelvivel.superpower.ui.dialog.LoadingDialog
import com.pelvivel.superpower.ui.dialog.TomorrowWithdrawalFailDialog
import com.pelvivel.superpower.ui.dialog.WechatLoginDialog
import com.pelvivel.superpower.ui.dialog.WithdrawLimitDialog
import com.pelvivel.superpower.ui.dialog.WithdrawalAdjustDialog
import com.pelvivel.superpower.ui.dialog.common.Common03GuideDialog
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketExtraDialog
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog
import com.pelvivel.superpower.ui.dialog.common.CommonTaskProgressDialog
import com.pelvivel.superpower.ui.dialog.common.RedPacketLoadingNewDialog
import core.DebugUtils
import core.EventReporter
import core.gone
import core.invisible
import core.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import support.WithdrawMode
import support.WithdrawStats

/**
 * 广告宝箱提现弹窗 (真实版)
 */
// Withdrawal dialog: choosing a withdrawal amount and its highlight state,
// retrying the WeChat withdrawal flow, and the banner status text.
// initBindView inflates the real and fake layouts, adds the matching one to
// the content frame, and copies each view from the chosen layout into the
// dialog's fields.
@BindEventBus
class AdBoxWithdrawDialog :
    BaseCommonDialog<DialogAdBoxWithdrawSuperpowerBinding>(0.976f, 0.6383f, R.drawable.bg_dialog_transparent_ffffff, 17) {
    /**
     * Gives the base dialog the inflater for the outer shell layout only. The real or fake content
     * is added into that shell's withdrawContent frame afterwards by initBindView.
     */
    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogAdBoxWithdrawSuperpowerBinding {
        return DialogAdBoxWithdrawSuperpowerBinding::inflate
    }

    /**
     * Counts down from countdown seconds, or from the risk strategy's penaltyPoints when countdown
     * is -1, and writes every tick into binding.btnWithdrawal. onEach and collect both set the
     * text on each tick, and collect runs last, so the submit_ad_times text is what stays visible.
     * For a start of 3 the ticks are 3, 2 and 1, and the flow ends about three seconds later. For
     * 0 or a negative start, downTo yields nothing and the button text is never touched.
     */
    private suspend fun CoroutineScope.startCountdown(countdown: Int) {
        val penalty = RiskController.getStrategy(ConfigType.AdSlot2.RED_PKG_RISK)
        // -1 means: take the countdown length from the risk strategy
        val penaltyTime =
            if (countdown != -1) countdown else penalty.penaltyPoints
        channelFlow {
            // downTo includes 1, so a start of N sends exactly N values, each followed by a
            // one-second pause.
            for (countdownTime in penaltyTime downTo 1) {
                send(countdownTime)
                delay(1000L)
            }
        }
            .map { countdownTime -> countdownTime }
            .flowOn(Dispatchers.IO)
            .onEach { countdownTime: Int ->
                binding.btnWithdrawal.setText(
                    getString(
                        if (penaltyTime == 0) R.string.submit_ad else R.string.ad_withdraw_x_seconds,
                        countdownTime.toString()
                    )
                )
            }
            .catch { cause: Throwable -> }
            .collect { value: Int ->
                binding.btnWithdrawal.setText(getString(R.string.submit_ad_times, value))
            }
    }

    private var isShow = false
    /**
     * Passed as the page argument of the withdrawal-page reports; this class reads it but never
     * assigns it.
     */
    private var page: String? = null
    /**
     * Origin label stored by startFrom. It is forwarded to the reports, to WechatLoginDialog and
     * CommonTaskProgressDialog through setPageFrom, and to Navigator.navigateTo.
     */
    private var pageFrom: String? = null
    /**
     * Numbers the five-slot option row from 1. setCurrentSelectBottomBtnStatus writes it and
     * treats any value other than 1 to 4 as the fifth slot. onBottomBtnClicked gives slot 1 its
     * own extra-reward flow.
     */
    private var currentSelectIndex = 2// 当前选中的第几个提现档位（默认第2个）
    /**
     * Tier list for the real layout. queryWithdrawalItemsReal replaces it on every successful
     * load. payOutWithMinItem searches it, and its indexOf turns the cheapest tier back into a
     * slot position, so its order must match the slot order.
     */
    private var mWithdrawalItems: List<WithdrawalConfig>? = null
    /**
     * These lateinit view fields are assigned in initBindView from whichever binding is attached.
     * They must not be read before onViewCreated has called it, or Kotlin throws an
     * uninitialized-property exception.
     */
    private lateinit var withdrawOptionsFirstSelect: ImageView
    private lateinit var withdrawOptionsSecondSelect: ImageView
    private lateinit var withdrawOptionsThirdSelect: ImageView
    private lateinit var withdrawOptionsFourSelect: ImageView
    private lateinit var withdrawOptionsFiveSelect: ImageView
    private lateinit var withdrawLayoutOptionsFirst: ConstraintLayout
    private lateinit var withdrawLayoutOptionsSecond: ConstraintLayout
    private lateinit var withdrawLayoutOptionsThird: ConstraintLayout
    private lateinit var withdrawLayoutOptionsFour: ConstraintLayout
    private lateinit var withdrawLayoutOptionsFive: ConstraintLayout
    private lateinit var withdrawTextOptionsSecond: TextView
    private lateinit var withdrawTextOptionsSecond2: TextView
    private lateinit var withdrawIconOptionsSecond: TextView
    private lateinit var withdrawIconOptionsThird: TextView
    private lateinit var withdrawTextOptionsSecondUnit: TextView
    private lateinit var withdrawTextOptionsThird: TextView
    private lateinit var withdrawTextOptionsThird3: TextView
    private lateinit var withdrawTextOptionsThirdUnit: TextView
    private lateinit var withdrawTextOptionsFour: TextView
    private lateinit var withdrawTextOptionsFourUnit: TextView
    private lateinit var withdrawTextOptionsFive: TextView
    private lateinit var withdrawTextOptionsFiveUnit: TextView
    private lateinit var ivClose: ImageView
    private lateinit var layoutJineTwo: LinearLayout
    private lateinit var withdrawLayoutTwo: ConstraintLayout
    private lateinit var btnWechatWithdrawal: LinearLayout
    private lateinit var btnNowGetRedpkg: LinearLayout
    /**
     * Non-private and copied in initBindView from the attached layout. The Alipay button's click
     * handler reads its tag as the ready-to-withdraw flag.
     */
    lateinit var btnAlipayWithdrawalText: TextView
    private lateinit var contentLayout: ConstraintLayout
    private lateinit var btnAliPayWithdrawal: ConstraintLayout
    private lateinit var tipNow: TextView
    private lateinit var tvUserRedPkgNum: TextView
    private lateinit var tvWithdrawalProgressTitle: TextView
    private lateinit var tvWithdrawalRule: TextView
    private lateinit var textBannerTop: TextView
    private lateinit var textBannerBottom: TextView
    private lateinit var textRandomWithdrawalTab: TextView
    private lateinit var textRandomWithdrawal: TextView
    private lateinit var textRandomWithdrawal02: TextView
    private lateinit var textRandomWithdrawal02Unit: TextView
    private lateinit var progressWithdrawalEwai: ProgressBar
    private lateinit var tvEwaiProgress: TextView
    private lateinit var pbLoading: LottieAnimationView
    private lateinit var btnGoComplete: TextView
    private lateinit var textNowGetRedpkg: TextView
    private lateinit var layoutRandomTomorrow: LinearLayout
    /**
     * Task list from queryTaskList's success callback. It is null until that callback arrives, and
     * also when the response carries no data.
     */
    private var redPkgTasks: List<TaskInfo>? = null
    /**
     * Holds the text of the option that is highlighted at the moment, copied from its visible
     * TextView by setCurrentSelectBottomBtnStatus. clickWechatWithdrawal and the button logic
     * compare it against fixed decoded strings to pick a flow. Most reports also send it as their
     * last argument.
     */
    private var currentStatusText:String = StringDecoder.a("")//当前状态
    /**
     * Never reassigned in this class, so clickWechatWithdrawal reaches the retry path whenever the
     * status text matches neither large-amount case.
     */
    private var isContains03: Boolean = true
    /**
     * One lazily created LoadingDialog that alipayAuth and queryWithdrawal share. Every show uses
     * the current time in milliseconds as its tag.
     */
    val loadingDialog: LoadingDialog by lazy { LoadingDialog() }
    /**
     * Created in onViewCreated from requireContext(). Anything that plays a sound must run after
     * view creation.
     */
    private lateinit var soundPlayer: SoundPlayer

    /**
     * Ends in queryWithdrawal whenever it proceeds: at once when Alipay is already authorised,
     * otherwise after DataFetcher's sync task completes. The loading dialog is shown before the
     * sync task starts and dismissed one second after onStart. It is shown again on completion and
     * stays up until queryWithdrawal's callbacks dismiss it; on error it is dismissed straight
     * away and only a toast and a report follow.
     */
    private fun alipayAuth() {
        // When this check fails the user only gets the install prompt and a report; no
        // authorisation is attempted.
        if (!DataFetcher.instance.isBrowserAvailable(SuperPowerApplication.instance)) {
            NumberFormatter.showToast(R.string.plz_instal_alipay)
            EventReporter4.reportWithdrawalPageAsync(StringDecoder.a(""), page, pageFrom, StringDecoder.a(""), StringDecoder.a(""), currentStatusText)
            return
        }
        EventReporter4.reportWithdrawalPageAsync(StringDecoder.a(""), page, pageFrom, StringDecoder.a(""), StringDecoder.a(""), currentStatusText)
        if (Settings2.isAlipayAuthorized()) {
            queryWithdrawal()
        } else {
            activity?.apply {
                loadingDialog.show(this.supportFragmentManager, System.currentTimeMillis().toString())
            }
            NumberFormatter.showToast(R.string.to_alipay_granted)
            DataFetcher.instance.startSyncTask(onStart = {
                binding.withdrawContent.postDelayed({ loadingDialog.dismiss() }, 1000)
            }, onComplete = {
                activity?.apply {
                    loadingDialog.show(this.supportFragmentManager, System.currentTimeMillis().toString())
                }
                queryWithdrawal()
                NumberFormatter.showToast(R.string.alipay_granted_success)
                EventReporter4.reportAlipayAuthorizationAsync(StringDecoder.a(""), StringDecoder.a(""))
            }, onError = { i, msg ->
                loadingDialog.dismiss()
                NumberFormatter.showToast(R.string.alipay_granted_failed_retry)
                EventReporter4.reportAlipayAuthorizationAsync(StringDecoder.a("")+i, StringDecoder.a(""))
            })
        }
    }

    /**
     * Shows the red-packet ad-loading dialog for ad code slot 0. alipayWithdrawal runs only when
     * that dialog calls its listener's onRestart. Without an attached activity nothing happens.
     */
    private fun alipayWithdrawalWithAd() {
        activity?.let {
            CommonRedPacketLoadingDialog.create(ActivityProvider.getAdCode(0), from = StringDecoder.a(""), scene = StringDecoder.a(""))
                    .apply {
                        setCommonRedPkgListener(object : CompleteListener {
                            override fun onRestart() {
                                super.onRestart()
                                alipayWithdrawal()
                            }
                        })
                    }
                    .show(it.supportFragmentManager, System.currentTimeMillis().toString())
        }
    }

    /**
     * Asks DataFetcher for withdrawal progress. On a result it records the success, shows the
     * success dialog with the amount and hasNext, and stores hasNext. When hasNext is true it also
     * starts the Alipay button countdown and posts AlipayCountDownEvent for other subscribers. The
     * error callback does nothing.
     */
    private fun alipayWithdrawal() {
        DataFetcher.instance.checkProgress(onResult = { amount, hasNext ->

            WithdrawTracker.onWithdrawSuccess()

            showAlipayWithdrawalSuccessDialog(amount.toFloat(), hasNext)
            Settings2.setHasNextWithdrawal(hasNext)
            if (hasNext) {
                // Uses the default level of -1, so alipayCountDown takes its start from
                // DataFetcher's retry interval.
                showAlipayCountDown()
                EventDispatcher.getDefault().post(AlipayCountDownEvent())
            }
            EventReporter4.reportWithdrawalSuccess(amount = StringDecoder.a("")+amount, currentNum = StringDecoder.a(if (ChaonengManager.isAvailable()) "" else ""))
        }, onError = { _, _ -> })
    }

    /**
     * Runs from the interstitial's shown and closed callbacks. It posts WithdrawalCloseEvent only
     * when the strategy exists and reports itself blocked; a null strategy does nothing.
     */
    private fun afterAdCloseOrError() {
        val strategy = RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG)
        if (strategy?.isBlocked == true) {
            EventDispatcher.getDefault().post(WithdrawalCloseEvent())
        }
    }

    /**
     * Schedules the binding of one tier after anim_diff_delay milliseconds. Callers pass the item
     * index, so item 0 binds at once and item 3 after 3 ms. Each job first overwrites the real
     * layout's root tag with its config, so after every job has run that tag holds the config
     * whose job ran last. The job runs in the fragment's lifecycleScope, so it is cancelled when
     * that lifecycle ends.
     */
    private fun bindItemViews(anim_diff_delay: Int, dm: WithdrawalConfig): Job {
        val binding = bindingIsReal
        StringDecoder.a("")+anim_diff_delay+StringDecoder.a("")+dm
        TAG
        return lifecycleScope.launch {
            delay(anim_diff_delay.toLong())
            binding.root.tag = dm
            WithdrawItemBinder(anim_diff_delay, binding, dm).bind()
        }
    }

    /**
     * Returns true while the stored watch-ad count is below the strategy's refreshLimit. With a
     * refreshLimit of 5, counts 0 to 4 allow another ad and 5 blocks it.
     */
    private fun canClickWatchAdsBtn(): Boolean {
        val strategy = RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG)
        return Settings2.getWatchAdCount() < strategy.refreshLimit
    }

    /**
     * Real-mode content binding. initBindView inflates it even in fake mode. The tier list, guide
     * layer, hint animations and the option and Alipay click handlers all use it whichever layout
     * is attached.
     */
    lateinit var bindingIsReal: DialogAdBoxWithdrawRealBinding
    private lateinit var bindingIsFake: DialogAdBoxWithdrawFakeBinding

    companion object {
        private var instance: AdBoxWithdrawDialog? = null
        @JvmField
        val OLD_USER_ALREADY_WITHDRAWAL = StringDecoder.a("")//老用户标记已经提现过

        /**
         * Returns the shared instance, creating it on the first call or after
         * dismissAllowingStateLoss has cleared it. Until then every caller receives the same
         * fragment object.
         */
        fun getInstance(): AdBoxWithdrawDialog {
            StringDecoder.a("")
            StringDecoder.a("")+instance
            if (instance == null) {
                instance = AdBoxWithdrawDialog()
            } else {
                StringDecoder.a("")
                StringDecoder.a("")
            }
            return instance!!
        }

        /**
         * Returns the shared instance from getInstance, not a fresh dialog.
         */
        fun newInstance(): AdBoxWithdrawDialog = getInstance()
    }

    /**
     * The stored value is read when clicks happen, so calling this after show still affects
     * reports and navigation for later clicks.
     */
    fun startFrom(from: String?) {
        pageFrom = from
    }

    /**
     * Counts the Alipay button down from level seconds, or from DataFetcher's retry interval when
     * level is -1. start goes to updateCountdownText before the flow built from
     * emitCountdown(start) runs. ButtonTextCollector receives the emitted values in this scope,
     * and handleCountdownError runs on completion with the cause, which is null when the flow ends
     * normally. coroutineScope suspends the caller until the countdown has finished.
     */
    private suspend fun alipayCountDown(level: Int) = coroutineScope {
        val start = if (level != -1) level else DataFetcher.instance.getRetryIntervalSeconds()
        updateCountdownText(this@AdBoxWithdrawDialog, start)
        CountdownFlow(flow { emitCountdown(start) })
            .onCompletion { handleCountdownError(this@AdBoxWithdrawDialog, it) }
            .catch { }
            .collect(ButtonTextCollector(this, this@AdBoxWithdrawDialog))
    }

    /**
     * withdrawTab is nullable in the real binding, so this does nothing when that layout has no
     * tab.
     */
    private fun hideTabLayout() {
        bindingIsReal.withdrawTab?.hide()
    }

    /**
     * Animates a value from 0 to 1 and is created on first use. startGuideAnimator attaches its
     * update listener and starts it.
     */
    private val mGuideAnimator: ValueAnimator by lazy { ValueAnimator.ofFloat(0f, 1f) }

    /**
     * setCurrentSelectBottomBtnStatus calls this first and then restyles only the chosen slot.
     * Both alternative text views of slots 2 and 3 are reset, because refreshItemShow decides
     * which of them is visible.
     */
    private fun clearAllSelectStatus() {
        //去除之前设置过的提现按钮颜色和选中状态
        withdrawTextOptionsSecond2.setTextColor(Color.parseColor(StringDecoder.decode("")))
        withdrawTextOptionsThird3.setTextColor(Color.parseColor(StringDecoder.decode("")))
        textRandomWithdrawal.setTextColor(Color.parseColor(StringDecoder.decode("")))
        textRandomWithdrawal02.setTextColor(Color.parseColor(StringDecoder.decode("")))
        textRandomWithdrawal02Unit.setTextColor(Color.parseColor(StringDecoder.decode("")))
        withdrawOptionsFirstSelect.hide()
        withdrawTextOptionsSecond.setTextColor(Color.parseColor(StringDecoder.decode("")))
        withdrawTextOptionsSecondUnit.setTextColor(Color.parseColor(StringDecoder.decode("")))
        withdrawOptionsSecondSelect.hide()
        withdrawTextOptionsThird.setTextColor(Color.parseColor(StringDecoder.decode("")))
        withdrawTextOptionsThirdUnit.setTextColor(Color.parseColor(StringDecoder.decode("")))
        withdrawOptionsThirdSelect.hide()
        withdrawTextOptionsFour.setTextColor(Color.parseColor(StringDecoder.decode("")))
        withdrawTextOptionsFourUnit.setTextColor(Color.parseColor(StringDecoder.decode("")))
        withdrawOptionsFourSelect.hide()
        withdrawTextOptionsFive.setTextColor(Color.parseColor(StringDecoder.decode("")))
        withdrawTextOptionsFiveUnit.setTextColor(Color.parseColor(StringDecoder.decode("")))
        withdrawOptionsFiveSelect.hide()
        withdrawLayoutOptionsFirst.background = DimenResolver.getDrawable(R.drawable.bg_withdrawal_jine_default)
        withdrawLayoutOptionsFour.background = DimenResolver.getDrawable(R.drawable.bg_withdrawal_jine_default)
        withdrawLayoutOptionsSecond.background = DimenResolver.getDrawable(R.drawable.bg_withdrawal_jine_default)
        withdrawLayoutOptionsThird.background = DimenResolver.getDrawable(R.drawable.bg_withdrawal_jine_default)
        withdrawLayoutOptionsFive.background = DimenResolver.getDrawable(R.drawable.bg_withdrawal_jine_default)

    }

    /**
     * 看广告按钮点击执行的事情
     */
    private fun clickWatchAds() {
        // For a logged-in user the guide layer is also hidden, which reapplies the current
        // selection and the hint animations; for a logged-out user only a report is sent. The
        // limit check below runs in both cases.
        if (LoginStatus.isLoggedIn()) {
            EventReporter4.instance.reportRewardClickAsync(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            hideOrShowGuideRealWithdrawalLayer(false)
        } else {
            EventReporter4.instance.reportWatchAdsAsync(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""), StringDecoder.decode(""))
        }
        // The counter is raised before the ad dialog opens, so every press that passes the limit
        // counts, whether or not an ad then plays.
        if (canClickWatchAdsBtn()) {
            Settings2.setWatchAdsCount(Settings2.getWatchAdsCount() + 1)
            showRewardVideoAdLoadingDialog()
            EventReporter5.reportRealWithdrawPage(StringDecoder.decode(""), StringDecoder.decode(""))
        } else {
            NumberFormatter.showToast(NumberFormatter.getString(R.string.withdrawal_watch_ads_limit))
        }

        // Only the first press moves the guide counter from 0 to 1 and hides the watch-ads hint.
        // updateLottieView then keeps that hint hidden, because it shows it only while the count
        // is 0.
        if (Settings2.getGuideShownCount() == 0) {
            Settings2.setGuideShownCount(Settings2.getGuideShownCount() + 1)
            bindingIsReal.lottieWithdrawalWatchAdsReal.hide()
        }
    }

    /**
     * 微信提现点击执行的事情
     */
    private fun clickWechatWithdrawal() {
        // Two status texts end here in a large-amount failure dialog. The first uses amount 150
        // and level 26 and also sets setWithdrawal(true); the second uses 200 and 30. Any other
        // status text carries on to the retry path.
        if (currentStatusText == StringDecoder.decode("") || currentStatusText == StringDecoder.decode("")) {
            if (currentStatusText == StringDecoder.decode("")) {
                EventReporter4.instance.reportWithdrawalPageAsync(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""), StringDecoder.decode(""), currentStatusText)
                activity?.let {
                    val dialog = LargeAmountWithdrawalFailDialog.newInstance(150f, 26)
                    dialog.setWithdrawal(true)
                    dialog.show(it.supportFragmentManager, System.currentTimeMillis().toString())
                }
            } else {
                EventReporter4.instance.reportWithdrawalPageAsync(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""), StringDecoder.decode(""), currentStatusText)
                activity?.let {
                    val dialog = LargeAmountWithdrawalFailDialog.newInstance(200f, 30)
                    dialog.show(it.supportFragmentManager, System.currentTimeMillis().toString())
                }
            }

            return
        }
        if (isContains03) {
            // Resets the stored retry count to 0 when the last retry happened on an earlier day.
            // The check is skipped while either stored value is still 0, which means no retry has
            // been recorded yet.
            if (Settings2.getRetryCount() != 0 && Settings2.getLastRetryTime() != 0L) {
                if (!DateUtils2.isSameDay(Settings2.getLastRetryTime(), System.currentTimeMillis())) {
                    Settings2.setRetryCount(0)
                }
            }
            retryWechatWithdrawal()
        }

    }

    /**
     * 点击红包弹层
     * @param isClickClose 是否点击了关闭按钮
     */
    private fun ewaiReward(isClickClose: Boolean) {
        // isClickClose chooses the second decoded argument of the extra red-packet dialog and is
        // also passed on through setIsClickClose. Nothing is shown without an activity.
        activity?.let {
            val dialog = CommonRedPacketExtraDialog.newInstance(StringDecoder.decode(""), StringDecoder.decode(if (isClickClose) "" else ""))
            dialog.setIsClickClose(isClickClose)
            dialog.show(it.supportFragmentManager, "" + System.currentTimeMillis())
        }
    }

    private fun getDefaultIndex(): Int {
        // 默认选中下标
        return if (withdrawTextOptionsSecond.text.toString() != StringDecoder.decode("") && !(textRandomWithdrawal02.text.toString() == StringDecoder.decode("") && layoutRandomTomorrow.visibility == View.VISIBLE)) {
            2
        } else {
            1
        }
    }

    /**
     * Turns an option's displayed text into the tag sent with selection reports. Text matches are
     * tried in order and the first one wins. Most matches then pick one of two decoded tags
     * depending on ChaonengManager.isAvailable(), and text that matches nothing falls to the last
     * pair.
     */
    private fun getOptionTag(text: CharSequence): String {
        return when {
            text == StringDecoder.decode("") -> StringDecoder.decode("")
            text == StringDecoder.decode("") -> {
                if (ChaonengManager.isAvailable()) {
                    StringDecoder.decode("")
                } else {
                    StringDecoder.decode("")
                }
            }

            text == StringDecoder.decode("") -> StringDecoder.decode(if (ChaonengManager.isAvailable()) "" else "")

            text == StringDecoder.decode("") -> StringDecoder.decode(if (ChaonengManager.isAvailable()) "" else "")

            text == StringDecoder.decode("") -> StringDecoder.decode(if (ChaonengManager.isAvailable()) "" else "")

            else -> {
                if (ChaonengManager.isAvailable()) {
                    StringDecoder.decode("")
                } else {
                    StringDecoder.decode("")
                }
            }
        }
    }

    private fun getReportAmount(amount: Float): String {
        return StringDecoder.decode("") + amount + ""
    }

    /**
     * true shows the top layer and defers updateLottieView until the next draw through
     * measureSize. false stores that the layer is no longer visible, hides all three layer views,
     * then reapplies the current selection and the hint animations. The returned value is whatever
     * run's last expression yields, and the callers here ignore it.
     */
    private fun hideOrShowGuideRealWithdrawalLayer(isShow: Boolean): Any {
        return bindingIsReal.run {
            if (isShow) {
                topLayer.show()
                measureSize()
            } else {
                Settings2.setRealLayerVisible(false)
                topLayer.hide()
                layerImage.hide()
                topLayerLottie.hide()
                setCurrentSelectBottomBtnStatus(currentSelectIndex)
                updateLottieView()
            }
        }
    }

    /**
     * Both bindings are inflated without a parent, so only the attached one is laid out.
     * WithdrawMode.isReal() is asked again for every field, so it must give the same answer
     * throughout this method; otherwise some fields would point at views of the layout that is not
     * shown.
     */
    private fun initBindView() {
        bindingIsReal = DialogAdBoxWithdrawRealBinding.inflate(LayoutInflater.from(context))
        bindingIsFake = DialogAdBoxWithdrawFakeBinding.inflate(LayoutInflater.from(context))

        if (WithdrawMode.isReal()) {
            binding.withdrawContent.addView(bindingIsReal.root)
            WithdrawStats.onRealShown()
        } else {
            binding.withdrawContent.addView(bindingIsFake.root)
            WithdrawStats.onFakeShown()
        }

        ivClose = if (WithdrawMode.isReal()) bindingIsReal.ivClose else bindingIsFake.ivClose
        tvUserRedPkgNum = if (WithdrawMode.isReal()) bindingIsReal.tvUserRedPkgNum else bindingIsFake.tvUserRedPkgNum
        withdrawLayoutOptionsFirst =
            if (WithdrawMode.isReal()) bindingIsReal.withdrawLayoutOptionsFirst else bindingIsFake.withdrawLayoutOptionsFirst
        textRandomWithdrawal = if (WithdrawMode.isReal()) bindingIsReal.textRandomWithdrawal else bindingIsFake.textRandomWithdrawal
        textRandomWithdrawal02 =
            if (WithdrawMode.isReal()) bindingIsReal.textRandomWithdrawal02 else bindingIsFake.textRandomWithdrawal02
        textRandomWithdrawal02Unit =
            if (WithdrawMode.isReal()) bindingIsReal.textRandomWithdrawal02Unit else bindingIsFake.textRandomWithdrawal02Unit
        withdrawOptionsFirstSelect =
            if (WithdrawMode.isReal()) bindingIsReal.withdrawOptionsFirstSelect else bindingIsFake.withdrawOptionsFirstSelect
        withdrawLayoutOptionsSecond =
            if (WithdrawMode.isReal()) bindingIsReal.withdrawLayoutOptionsSecond else bindingIsFake.withdrawLayoutOptionsSecond
        withdrawTextOptionsSecond =
            if (WithdrawMode.isReal()) bindingIsReal.withdrawTextOptionsSecond else bindingIsFake.withdrawTextOptionsSecond
        withdrawOptionsSecondSelect =
            if (WithdrawMode.isReal()) bindingIsReal.withdrawOptionsSecondSelect else bindingIsFake.withdrawOptionsSecondSelect
        withdrawTextOptionsSecondUnit =
            if (WithdrawMode.isReal()) bindingIsReal.withdrawTextOptionsSecondUnit else bindingIsFake.withdrawTextOptionsSecondUnit
        withdrawLayoutOptionsThird =
            if (WithdrawMode.isReal()) bindingIsReal.withdrawLayoutOptionsThird else bindingIsFake.withdrawLayoutOptionsThird
        withdrawTextOptionsThird =
            if (WithdrawMode.isReal()) bindingIsReal.withdrawTextOptionsThird else bindingIsFake.withdrawTextOptionsThird
        withdrawTextOptionsThirdUnit =
            if (WithdrawMode.isReal()) bindingIsReal.withdrawTextOptionsThirdUnit else bindingIsFake.withdrawTextOptionsThirdUnit
        withdrawTextOptionsFour =
            if (WithdrawMode.isReal()) bindingIsReal.withdrawTextOptionsFour else bindingIsFake.withdrawTextOptionsFour
        withdrawTextOptionsFourUnit =
            if (WithdrawMode.isReal()) bindingIsReal.withdrawTextOptionsFourUnit else bindingIsFake.withdrawTextOptionsFourUnit
        withdrawOptionsFourSelect =
            if (WithdrawMode.isReal()) bindingIsReal.withdrawOptionsFourSelect else bindingIsFake.withdrawOptionsFourSelect
        withdrawOptionsThirdSelect =
            if (WithdrawMode.isReal()) bindingIsReal.withdrawOptionsThirdSelect else bindingIsFake.withdrawOptionsThirdSelect
        withdrawLayoutOptionsFour =
            if (WithdrawMode.isReal()) bindingIsReal.withdrawLayoutOptionsFour else bindingIsFake.withdrawLayoutOptionsFour
        btnWechatWithdrawal = if (WithdrawMode.isReal()) bindingIsReal.btnWechatWithdrawal else bindingIsFake.btnWechatWithdrawal
        btnNowGetRedpkg = if (WithdrawMode.isReal()) bindingIsReal.btnNowGetRedpkg else bindingIsFake.btnNowGetRedpkg
        btnGoComplete = if (WithdrawMode.isReal()) bindingIsReal.btnGoComplete else bindingIsFake.btnGoComplete
        tvWithdrawalRule = if (WithdrawMode.isReal()) bindingIsReal.tvWithdrawalRule else bindingIsFake.tvWithdrawalRule
        withdrawLayoutTwo = if (WithdrawMode.isReal()) bindingIsReal.withdrawLayoutTwo else bindingIsFake.withdrawLayoutTwo
        contentLayout = if (WithdrawMode.isReal()) bindingIsReal.contentLayout else bindingIsFake.contentLayout
        pbLoading = if (WithdrawMode.isReal()) bindingIsReal.pbLoading else bindingIsFake.pbLoading
        textBannerTop = if (WithdrawMode.isReal()) bindingIsReal.textBannerTop else bindingIsFake.textBannerTop
        textBannerBottom = if (WithdrawMode.isReal()) bindingIsReal.textBannerBottom else bindingIsFake.textBannerBottom
        textNowGetRedpkg = if (WithdrawMode.isReal()) bindingIsReal.textNowGetRedpkg else bindingIsFake.textNowGetRedpkg
        layoutRandomTomorrow = if (WithdrawMode.isReal()) bindingIsReal.layoutRandomTomorrow else bindingIsFake.layoutRandomTomorrow
        textRandomWithdrawalTab =
            if (WithdrawMode.isReal()) bindingIsReal.textRandomWithdrawalTab else bindingIsFake.textRandomWithdrawalTab
        layoutJineTwo = if (WithdrawMode.isReal()) bindingIsReal.layoutJineTwo else bindingIsFake.layoutJineTwo
        withdrawIconOptionsSecond =
            if (WithdrawMode.isReal()) bindingIsReal.withdrawIconOptionsSecond else bindingIsFake.withdrawIconOptionsSecond
        tipNow = if (WithdrawMode.isReal()) bindingIsReal.tipNow else bindingIsFake.tipNow
        progressWithdrawalEwai =
            if (WithdrawMode.isReal()) bindingIsReal.progressWithdrawalEwai else bindingIsFake.progressWithdrawalEwai
        tvEwaiProgress = if (WithdrawMode.isReal()) bindingIsReal.tvEwaiProgress else bindingIsFake.tvEwaiProgress
        tvWithdrawalProgressTitle =
            if (WithdrawMode.isReal()) bindingIsReal.bottomProgressTitle else bindingIsFake.bottomProgressTitle
        withdrawTextOptionsFive =
            if (WithdrawMode.isReal()) bindingIsReal.withdrawTextOptionsFive else bindingIsFake.withdrawTextOptionsFive
        withdrawLayoutOptionsFive =
            if (WithdrawMode.isReal()) bindingIsReal.withdrawLayoutOptionsFive else bindingIsFake.withdrawLayoutOptionsFive
        withdrawOptionsFiveSelect =
            if (WithdrawMode.isReal()) bindingIsReal.withdrawOptionsFiveSelect else bindingIsFake.withdrawOptionsFiveSelect
        withdrawTextOptionsFiveUnit =
            if (WithdrawMode.isReal()) bindingIsReal.withdrawTextOptionsFiveUnit else bindingIsFake.withdrawTextOptionsFiveUnit
        withdrawIconOptionsThird =
            if (WithdrawMode.isReal()) bindingIsReal.withdrawIconOptionsThird else bindingIsFake.withdrawIconOptionsThird
        btnAliPayWithdrawal = if (WithdrawMode.isReal()) bindingIsReal.btnAlipayWithdrawal else bindingIsFake.btnAlipayWithdrawal
        withdrawTextOptionsSecond2 =
            if (WithdrawMode.isReal()) bindingIsReal.withdrawTextOptionsSecond2 else bindingIsFake.withdrawTextOptionsSecond2
        withdrawTextOptionsThird3 =
            if (WithdrawMode.isReal()) bindingIsReal.withdrawTextOptionsThird3 else bindingIsFake.withdrawTextOptionsThird3
        btnAlipayWithdrawalText =
            if (WithdrawMode.isReal()) bindingIsReal.btnAlipayWithdrawalText else bindingIsFake.btnAlipayWithdrawalText

    }

    private fun initDatasReal() {
        mWithdrawalItems = DataFetcher.instance.getCachedConfigs()
        StringDecoder.decode("") + mWithdrawalItems?.size
        StringDecoder.decode("")
        if (!mWithdrawalItems.isNullOrEmpty()) {
            refreshSelectItems(mWithdrawalItems)

            val rootContent = bindingIsReal.clRealContent
            // Only as many item slots as there are withdrawal items stay visible
            rootContent.forEachIndexed { index, childView ->
                ViewVisibility.setVisible(childView, index < mWithdrawalItems!!.size)
            }

            mWithdrawalItems!!.forEachIndexed { index, item ->
                bindItemViews(index, item)
            }
        }

        queryWithdrawalItemsReal()
    }

    /**
     * Wires the real layout. The withdraw button reads its own tag as the selected Pair2 of slot
     * index and config and hands it to payOutWithMinItem, or shows a toast when no tier is
     * selected. Tapping one of the six item roots copies that item's tag onto the button, and this
     * is how a selection reaches the withdraw press.
     */
    private fun initEventReal() {
        with(bindingIsReal) {
            btnWithdrawalReal.setOnClickListener {
                // The unchecked cast expects the tag to be either null or a Pair2 of index and
                // config. refreshSelectItems, payOut's adjust callback and the item clicks below
                // write such tags.
                val selectedTag = it.tag as Pair2<Int, WithdrawalConfig>?
                TAG
                if (null != selectedTag) {
                    payOutWithMinItem(selectedTag)
                } else {
                    NumberFormatter.showToast(R.string.adbox_withdrawal_real_no_data_toast)
                    TAG
                }
                // Only the first press moves withdrawClickCount from 0 to 1 and shows the withdraw
                // hint. updateLottieView hides that hint later, because it shows it only while the
                // count is still 0.
                if (Settings2.withdrawClickCount == 0) {
                    Settings2.withdrawClickCount++
                    ViewVisibility.show(bindingIsReal.lottieNowWithdrawalReal)
                }
            }

            btnWithdrawalWatchAds.setOnClickListener {
                clickWatchAds()
            }

            // The array order gives the index passed to selectChildIndex, so it must follow the
            // child order of clRealContent, which selectChildIndex highlights by position.
            val clItemList = arrayOf(
                clItem01,
                clItem02,
                clItem03,
                clItem04,
                clItem05,
                clItem06
            )
            clItemList.forEachIndexed { index, root ->
                root.setOnClickListener {
                    selectChildIndex(index)
                    btnWithdrawalReal.tag = root.tag
                    val logStr = StringDecoder.decode("") + index + StringDecoder.decode("") + root.tag
                    TAG
                }
            }
        }
    }

    /**
     * Fills in the gold coin count and its formatted amount. The hint animations are refreshed
     * here only for logged-out users; for logged-in users hideOrShowGuideRealWithdrawalLayer does
     * it when the guide layer is hidden.
     */
    private fun initViewReal() {
        with(bindingIsReal) {
            tvGoldCoinNumber.text = ChaonengManager.formatCount()
            tvGoldCoinAmount.text = NumberFormatter.formatString(
                R.string.withdrawal_gold_coin_amount,
                ChaonengManager.formatWan()
            )

            if (!LoginStatus.isLoggedIn()) updateLottieView()
        }
    }

    /**
     * Defers updateLottieView until just before layerViewBg1 is next drawn, so it runs after the
     * layer made visible by hideOrShowGuideRealWithdrawalLayer(true) has been laid out.
     */
    private fun measureSize(): OneShotPreDrawListener {
        val layerViewBg1 = bindingIsReal.layerViewBg1
        return layerViewBg1.doOnPreDraw {
            updateLottieView()
        }
    }

    /**
     * Picks a decoded ad code for sites 0 to 3, with a default for any other value, and shows the
     * red-packet loading dialog with it. The only call here passes 0.
     */
    private fun nowGoToAd(adSite: Int) {
        val code: String = when (adSite) {
            0 -> StringDecoder.decode("")
            1 -> StringDecoder.decode("")
            2 -> StringDecoder.decode("")
            3 -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }
        activity?.let {
            val commonRedPkgLoadingDialog =
                CommonRedPacketLoadingDialog.create(ActivityProvider.getTopActivity(), 0, StringDecoder.decode(""), code)
            commonRedPkgLoadingDialog.show(it.supportFragmentManager, System.currentTimeMillis().toString())
        }
    }

    private fun onWechatWithdrawalClicked() {
        clickWechatWithdrawal()
    }

    /**
     * With slot 1 selected, lastExtraRewardTime limits the extra reward. A time from today gives a
     * toast and a report; an earlier, non-zero time shows the tomorrow-failure dialog; 0, meaning
     * never taken, reports and opens the extra red packet. With any other slot the press reports
     * and opens the ad-loading dialog for site 0.
     */
    private fun onBottomBtnClicked() {
        if (currentSelectIndex == 1) {
            if (DateUtils2.isSameDay(Settings2.lastExtraRewardTime, System.currentTimeMillis())) {
                context?.let {
                    ToastUtils.showToast(it, StringDecoder.decode(""))
                }
                EventReporter4.reportWithdrawalPageAsync(
                    StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""),
                    StringDecoder.decode(""), currentStatusText
                )
            } else if (Settings2.lastExtraRewardTime != 0L &&
                !DateUtils2.isSameDay(Settings2.lastExtraRewardTime, System.currentTimeMillis())
            ) {
                activity?.let {
                    val failDialog = TomorrowWithdrawalFailDialog.create()
                    failDialog.show(it.supportFragmentManager, System.currentTimeMillis().toString())
                }
            } else {
                EventReporter4.reportWithdrawalPageAsync(
                    StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""),
                    StringDecoder.decode(""), currentStatusText
                )
                ewaiReward(false)
            }
            return
        }
        EventReporter4.reportWithdrawalPageAsync(
            StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""),
            StringDecoder.decode(""), currentStatusText
        )
        nowGoToAd(0)
    }

    /**
     * Reports first; showRedPkg then chooses between the WeChat retry flow and the red-packet
     * loading dialog.
     */
    private fun onRedPkgClicked() {
        EventReporter4.reportWithdrawalPageAsync(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""), StringDecoder.decode(""))
        showRedPkg()
    }

    /**
     * Opens WebViewActivity with a first argument that depends on ChaonengManager.isAvailable()
     * and two empty trailing strings.
     */
    private fun onWebLinkClicked() {
        activity?.let {
            WebViewActivity.startWebViewActivity(
                it,
                StringDecoder.decode(if (ChaonengManager.isAvailable()) "" else ""), "", ""
            )
        }
    }

    private fun onExtraRewardClicked() {
        if (DateUtils2.isSameDay(Settings2.lastExtraRewardTime, System.currentTimeMillis())) {
            context?.let {
                ToastUtils.showToast(it, StringDecoder.decode(""))
            }
            EventReporter4.reportWithdrawalPageAsync(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""), StringDecoder.decode(""))
            return
        }
        EventReporter4.reportWithdrawalPageAsync(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""), StringDecoder.decode(""))
        activity?.let { fragmentActivity ->
            val redPacketDialog = RedPacketLoadingNewDialog.newInstance(StringDecoder.decode(""), StringDecoder.decode(""))
            redPacketDialog.setCommonRedPkgListener(object : CompleteListener {
                override fun onReward() {
                    super.onReward()
                    soundPlayer.loadSound(R.raw.red_pak_arrival)
                    val progressDialog = CommonTaskProgressDialog.newInstance()
                    progressDialog.setIsExtra(true)
                    progressDialog.show(fragmentActivity.supportFragmentManager, System.currentTimeMillis().toString())
                }
            })
            redPacketDialog.show(fragmentActivity.supportFragmentManager, "${System.currentTimeMillis()}")
        }
    }

    /**
     * close() may show an interstitial before it dismisses, so the close button goes through it
     * rather than calling dismiss directly.
     */
    private fun onCloseClicked() {
        EventReporter4.reportWithdrawalPageAsync(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""))
        close()
    }

    /**
     * While textRandomWithdrawal is visible the reported tag is a fixed pair chosen by
     * ChaonengManager.isAvailable(); otherwise it comes from getOptionTag of the alternate text.
     * The report call itself also depends on ChaonengManager, and slot 1 is selected afterwards.
     */
    private fun onRandomWithdrawalClicked() {
        val option = if (textRandomWithdrawal.visibility == View.VISIBLE) {
            StringDecoder.decode(if (ChaonengManager.isAvailable()) "" else "")
        } else {
            getOptionTag(textRandomWithdrawal02.text)
        }
        if (ChaonengManager.isAvailable()) {
            EventReporter5.trackEvent(StringDecoder.decode(""), option, StringDecoder.decode(""))
        } else {
            EventReporter5.trackEventValue(StringDecoder.decode(""), StringDecoder.decode(""), option)
        }
        setCurrentSelectBottomBtnStatus(1)
    }

    private var payAmount: String = ""

    /**
     * The order of steps matters. initBindView must run before anything reads the lateinit view
     * fields, and initViewReal and initEventReal then use bindingIsReal. refreshItemShow fixes
     * visibility and texts before setCurrentSelectBottomBtnStatus reads the visible option text
     * into currentStatusText. The red-packet, task and tier queries start last and update views
     * from their callbacks.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        soundPlayer = SoundPlayer(requireContext())
        initBindView()
        initViewReal()
        initEventReal()
        refreshItemShow()
        ivClose.setOnClickListener { onCloseClicked() }
        btnWechatWithdrawal.setOnClickListener { onWechatWithdrawalClicked() }
        btnNowGetRedpkg.setOnClickListener { onBottomBtnClicked() }
        btnGoComplete.setOnClickListener { onRedPkgClicked() }
        tvWithdrawalRule.setOnClickListener { onWebLinkClicked() }
        withdrawLayoutOptionsFirst.setOnClickListener { onRandomWithdrawalClicked() }
        //获取控件
        tvUserRedPkgNum = if (WithdrawMode.isReal()) bindingIsReal.tvUserRedPkgNum else bindingIsFake.tvUserRedPkgNum

        //切换 tab
        bindingIsReal.withdrawTab?.let { tab ->
            tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                // Position 0 sends one report. Any other position sends a different report and
                // shows a short toast.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.position?.let {
                        if (it == 0) {
                            EventReporter5.reportRecentGainFeature(
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                            )
                        } else {
                            EventReporter5.reportRedPacketFeature(
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                            )
                            CustomToast.show(StringDecoder.decode(""), Toast.LENGTH_SHORT)
                        }
                    }

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        }

        //启动 核心
        ChaonengManager.fetchConfig()

        //文本选项 控件
        withdrawTextOptionsSecond = if (WithdrawMode.isReal()) bindingIsReal.withdrawTextOptionsSecond else bindingIsFake.withdrawTextOptionsSecond
        withdrawTextOptionsSecond2 = if (WithdrawMode.isReal()) bindingIsReal.withdrawTextOptionsSecond2 else bindingIsFake.withdrawTextOptionsSecond2
        withdrawTextOptionsThird = if (WithdrawMode.isReal()) bindingIsReal.withdrawTextOptionsThird else bindingIsFake.withdrawTextOptionsThird
        withdrawTextOptionsThird3 = if (WithdrawMode.isReal()) bindingIsReal.withdrawTextOptionsThird3 else bindingIsFake.withdrawTextOptionsThird3
        withdrawTextOptionsFour = if (WithdrawMode.isReal()) bindingIsReal.withdrawTextOptionsFour else bindingIsFake.withdrawTextOptionsFour

        //刷新 ui
        if (ChaonengManager.isAvailable()) {
            hideTabLayout()
        } else {
            hideTabLayout()
        }

        // Applies the stored selection, which is slot 2 on the first show. It has to come after
        // refreshItemShow, because the status text is read from whichever option text view that
        // method left visible.
        setCurrentSelectBottomBtnStatus(currentSelectIndex)
        bindingIsReal.btnAlipayWithdrawal.post {
        }

        //加载红包
        queryRedPkg()
        //加载任务列表
        queryTaskList()

        //新版UI 提现数据加载
        queryWithdrawalItemsReal()

        //选中 第二个，文本选项
        bindingIsReal.clOptionsThird.onClick {
            // Slot 2 has two text views, and the one refreshItemShow left visible supplies the
            // report tag; slot 3 below works the same way. These handlers use the five-slot
            // numbering: clOptionsThird selects 2, clOptionsFour 3, clOptionsFive 4 and
            // clOptionsSix 5.
            val tv = if (withdrawTextOptionsSecond2.isVisible) {
                withdrawTextOptionsSecond2
            } else {
                withdrawTextOptionsSecond
            }
            val buttonTag = getOptionTag(tv.text)
            if (ChaonengManager.isAvailable()) {
                EventReporter5.reportRealWithdrawFeature(StringDecoder.decode(""), buttonTag, StringDecoder.decode(""))
            } else {
                EventReporter5.reportLoading(StringDecoder.decode(""), StringDecoder.decode(""), buttonTag)
            }
            setCurrentSelectBottomBtnStatus(2)
        }
        //选中 第三个，文本选项
        bindingIsReal.clOptionsFour.onClick {
            val tv = if (withdrawTextOptionsThird3.isVisible) {
                withdrawTextOptionsThird3
            } else {
                withdrawTextOptionsThird
            }
            val buttonTag = getOptionTag(tv.text)
            if (ChaonengManager.isAvailable()) {
                EventReporter5.reportRealWithdrawFeature(StringDecoder.decode(""), buttonTag, StringDecoder.decode(""))
            } else {
                EventReporter5.reportLoading(StringDecoder.decode(""), StringDecoder.decode(""), buttonTag)
            }
            setCurrentSelectBottomBtnStatus(3)
        }
        //选中 第四个，文本选项
        bindingIsReal.clOptionsFive.onClick {
            val tv = withdrawTextOptionsFour
            val buttonTag = getOptionTag(tv.text)
            if (ChaonengManager.isAvailable()) {
                EventReporter5.reportRealWithdrawFeature(StringDecoder.decode(""), buttonTag, StringDecoder.decode(""))
            } else {
                EventReporter5.reportLoading(StringDecoder.decode(""), StringDecoder.decode(""), buttonTag)
            }
            setCurrentSelectBottomBtnStatus(4)
        }
        //选中 第五个，超能赚
        bindingIsReal.clOptionsSix.onClick {
            // Slot 5 reports fixed decoded tags and does not go through getOptionTag.
            if (ChaonengManager.isAvailable()) {
                EventReporter5.reportRealWithdrawFeature(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            } else {
                EventReporter5.reportLoading(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            }
            setCurrentSelectBottomBtnStatus(5)
        }

        //点击 现在提现
        bindingIsReal.btnAlipayWithdrawal.onClick {
            TAG
            // The tag must already be a non-null Boolean, or this cast throws. true goes on to the
            // allowance check and Alipay authorisation; false only shows the cooling toast and
            // sends a report.
            if (btnAlipayWithdrawalText.tag as Boolean) {
                //不满足提现条件
                if (!Settings2.isWithdrawalAllowed()) {
                    NumberFormatter.toastRes(R.string.home_withdrawal_limit)
                    EventReporter4.instance.reportWithdrawalPageAsync(
                        StringDecoder.decode(""), page, pageFrom,
                        StringDecoder.decode(""), StringDecoder.decode(""), currentStatusText
                    )
                    return@onClick
                }
                //支付宝认证
                alipayAuth()
            } else {
                //尚未冷却完毕
                NumberFormatter.toastRes(R.string.home_withdrawal_cooling)
                EventReporter4.instance.reportWithdrawalPageAsync(
                    StringDecoder.decode(""), page, pageFrom,
                    StringDecoder.decode(""), StringDecoder.decode(""), currentStatusText
                )
            }
        }

        //缓存 按钮文本
        if (!::btnAlipayWithdrawalText.isInitialized) btnAlipayWithdrawalText = bindingIsReal.btnAlipayWithdrawal.find(R.id.btnAlipayWithdrawalText)
    }

    lateinit var currentClickWithdrawalItem: WithdrawalConfig

    /**
     * 获取对应档位的等级限制
     */
    private fun getConfigLevelLimit(index: Int): Int {
        // Gives the minimum user level for a tier position. Positions 0 to 4 read the 10, 30, 50,
        // 300 and 500 settings, position 5 reads the 100 setting, and any other position needs
        // level 10.
        return when (index) {
            0 -> {
                Settings2.getWithdrawalAdLevelLimit10()
            }
            1 -> {
                Settings2.getWithdrawalAdLevelLimit30()
            }
            2 -> {
                Settings2.getWithdrawalAdLevelLimit50()
            }
            3 -> {
                Settings2.getWithdrawalAdLevelLimit300()
            }
            4 -> {
                Settings2.getWithdrawalAdLevelLimit500()
            }
            5 -> {
                Settings2.getWithdrawalAdLevelLimit100()
            }
            else -> 10
        }
    }

    /**
     * 普通提现流程
     */
    private fun payOut(dm: WithdrawalConfig, index: Int, adjustItem: Pair2<Int, WithdrawalConfig>?) {
        // Runs the checks in this order: logged in, enough gold coins for it.number, user level at
        // least getConfigLevelLimit(index), and dailyWithdrawalTimes above 0. The first check that
        // fails sends a report and shows its own dialog: login, insufficient coins, level limit or
        // withdraw limit. When every check passes, a non-null adjustItem leads to an offer of the
        // cheaper tier; otherwise the guide dialog opens for dm.
        StringDecoder.decode("")
        dm.let {
            // The config amount divided by 100, as text: an amount of 150 gives "1.5". It is the
            // last argument of every report in this method.
            val payAmount = (dm.amount / 100f).toString()
            //判断登陆状态
            if (LoginStatus.isLoggedIn()) {
                //判断金币是否足够
                if (Settings2.getGoldCoin() >= it.number) {
                    //判断等级限制
                    val levelLimit = getConfigLevelLimit(index)
                    // The level check uses the slot position passed in, not anything in the
                    // config, so index must follow the position order that getConfigLevelLimit
                    // expects.
                    if (Settings2.getUserLevel() >= levelLimit) {
                        //判断限制次数
                        if (it.dailyWithdrawalTimes > 0) {
                            //进行提现
                            EventReporter4.instance.reportWithdrawalPageAsync(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""), StringDecoder.decode(""), payAmount)
                            if (adjustItem != null) {
                                //以最小档位提示调整
                                val withDrawMoneyTips = String.format(StringDecoder.decode(""), adjustItem.second.amount / 100f)
                                val withDrawMoneyToast = String.format(StringDecoder.decode(""), dm.amount / 100f)
                                val morenDialig = WithdrawalAdjustDialog.newInstance(withDrawMoneyTips, withDrawMoneyToast)
                                // Confirming switches to the cheaper tier. It opens the guide
                                // dialog for that tier, highlights its slot and stores it as the
                                // withdraw button's tag, so the next press starts from it.
                                morenDialig.onRightClick {  //继续提现
                                    showCommon03GuideDialog(adjustItem.second)
                                    selectChildIndex(adjustItem.first)
                                    bindingIsReal.btnWithdrawalReal.tag = adjustItem
                                    morenDialig.TAG
                                }
                                // Shown on the child fragment manager, unlike the other dialogs
                                // here, so it belongs to this dialog and is destroyed along with
                                // it.
                                morenDialig.show(this.getChildFragmentManager(), WithdrawalAdjustDialog.javaClass.name)
                            } else {
                                //直接提现
                                showCommon03GuideDialog(dm)
                                TAG
                            }
                        } else {
                            EventReporter4.instance.reportWithdrawalPageAsync(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""), StringDecoder.decode(""), payAmount)
                            showWithDrawalLimitDialog(it.amount / 100f)
                        }
                    } else {
                        EventReporter4.instance.reportWithdrawalPageAsync(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""), StringDecoder.decode(""), payAmount)
                        showLevelLimitDialog(it.amount / 100f, levelLimit)
                    }
                } else {
                    EventReporter4.instance.reportWithdrawalPageAsync(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""), StringDecoder.decode(""), payAmount)
                    // Passes the coins owned, the coins the tier needs, and the tier amount
                    // divided by 100.
                    showInsufficientGoldCoinsDialog(Settings2.getGoldCoin(), it.number, dm.amount / 100f)
                }
            } else {
                //未登录，弹出登录弹窗
                EventReporter4.instance.reportWithdrawalPageAsync(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""), StringDecoder.decode(""), payAmount)
                showWechatLoginDialog()
            }
        }
    }

    /**
     * 提现最小值
     */
    private fun payOutWithMinItem(selected: Pair2<Int, WithdrawalConfig>) {
        // Finds the cheapest tier by coin cost among those with daily withdrawals left. If it
        // costs less than the selected tier, payOut receives it as the adjust offer; otherwise
        // payOut runs with no offer. Example: tiers costing 3000, 10000 and 50000 with 0, 2 and 1
        // withdrawals left, and 50000 selected. The 3000 tier is filtered out, 10000 is the
        // minimum, and it is offered. A null or empty list, or no eligible tier, pays out the
        // selection directly.
        val ret = mWithdrawalItems?.filter {
            it.dailyWithdrawalTimes > 0
        }?.minByOrNull {
            it.number
        }
        StringDecoder.decode("")
        ret ?: run {
            StringDecoder.decode("")
            payOut(selected.second, selected.first, null)
            return@payOutWithMinItem
        }
        if (ret.dailyWithdrawalTimes > 0) {  //当前提现次数有限
            //限制可用
            if (ret.number < selected.second.number) {
                StringDecoder.decode("")
                payOut(
                    selected.second, selected.first, Pair2(
                        mWithdrawalItems!!.indexOf<WithdrawalConfig>(ret), ret
                    )
                )
            } else {
                StringDecoder.decode("")
                payOut(selected.second, selected.first, null)
            }
        } else {
            StringDecoder.decode("")
            payOut(selected.second, selected.first, null)
        }

    }

    /**
     * On success it replaces mWithdrawalItems, reconciles the button's selection through
     * refreshSelectItems, shows only as many slots as there are tiers, and schedules each tier's
     * binding. The view work is skipped if bindingIsReal has not been inflated yet. A failure only
     * builds a message string.
     */
    private fun queryWithdrawalItemsReal() {
        DataFetcher.instance.loadDataList(
            { list: List<WithdrawalConfig> ->
                mWithdrawalItems = list

                //***新版 item
                if (::bindingIsReal.isInitialized) {
                    refreshSelectItems(list)
                    // Example: with 4 tiers and 6 slot views, children 0 to 3 stay visible and
                    // children 4 and 5 are hidden.
                    bindingIsReal.clRealContent.children.forEachIndexed { index, view ->
                        view.setVisible(index < list.size)
                    }
                    StringDecoder.decode("") + list.size
                    StringDecoder.decode("")
                    list.forEachIndexed { i, dm ->
                        bindItemViews(i, dm)
                    }
                }
            },
            { error: ErrorInfo ->
                val errorMsg = StringDecoder.decode("") + error.code + StringDecoder.decode("") + error.message
                StringDecoder.decode("")
            }
        )
    }

    /**
     * 查询提现
     */
    private fun queryWithdrawal() {
        // Both callbacks first dismiss the loading dialog that alipayAuth showed. Status 1 plays
        // the ad dialog before withdrawing, 2 withdraws directly, and any other value only shows a
        // toast. A failed query shows the generic withdraw-failure toast.
        DataFetcher.instance.checkAdStatus({
            loadingDialog.dismiss()
            when (it) {
                1 -> {
                    alipayWithdrawalWithAd()
                }
                2 -> {
                    alipayWithdrawal()
                }
                else -> {
                    NumberFormatter.toast(StringDecoder.decode(""))
                }
            }
        },
            {
                loadingDialog.dismiss()
                NumberFormatter.toastRes(R.string.withdraw_fail)
            })
    }

    /**
     * 查询红包数量
     */
    private fun queryRedPkg() {
        // On success it stores result.amount in settings and shows result.count formatted by
        // formatAmount with 10000L. Failure and error leave the previous text in place.
        RequestSender.requestRedPkg(object : ResultCallback<RedPkgResult> {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(result: RedPkgResult) {
                Settings2.setRedPkgAmount(result.amount)
                tvUserRedPkgNum.text = NumberFormatter.formatAmount(result.count, 10000L)
                EventReporter5.reportCashMilestone(AppContext2.getContext())
            }

            override fun onFailure(errorMsg: String?) {
            }

            override fun onError(error: ErrorInfo?) {
            }
        })


    }

    /**
     * 查询任务列表
     */
    private fun queryTaskList() {
        RequestSender.requestTaskList(object : ResultCallback<TaskListResult> {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(result: TaskListResult) {
                // Each success replaces the list; a response without data sets it to null.
                redPkgTasks = result.data?.tasks
            }

            override fun onFailure(errorMsg: String?) {
            }

            override fun onError(error: ErrorInfo?) {
            }
        })
    }

    private fun refresh03WithdrawStatus() {
        updateProgress()
    }

    // Sets which withdrawal views are shown and their texts; falls back to refreshItemShowOld()
    // when the new style is switched off.
    private fun refreshItemShow() {
        LoginStatus.get()
        StringDecoder.decode("") + Settings2.isNewStyleEnabled()
        TAG
        // The new layout rules apply only when the new style flag is on and either the
        // application's chaoneng switch or the strategy's overlay flag is set. A null strategy
        // counts as no overlay.
        val borderSampleConfig = RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG)
        val showOverly = borderSampleConfig?.hasOverlay ?: false
        val isChaonengAvailable =
            SuperPowerApplication.isChaonengEnabled() || showOverly
        TAG
        if (!(Settings2.isNewStyleEnabled() && isChaonengAvailable)) {
            return refreshItemShowOld()
        }
        if (!ChaonengManager.isAvailable()) {
            ViewVisibility.visible(pbLoading)
        }

        // A record time of 0 means nothing has been recorded yet, so the first-time layout
        // applies. Within it, the alternative-layout flag decides which text views slots 2 and 3
        // use.
        if (Settings2.getRecordTime() == 0L) {
            if (!ChaonengManager.isAvailable()) {
                ViewVisibility.visible(withdrawLayoutTwo)
                setBannerStatus()
            }
            ViewVisibility.visible(textRandomWithdrawal)
            ViewVisibility.gone(layoutRandomTomorrow)
            textRandomWithdrawalTab.text = StringDecoder.decode("")
            ViewVisibility.visible(textRandomWithdrawalTab)
            // The alternative layout hides the plain second text and its unit in favour of
            // withdrawTextOptionsSecond2, and shows slot 3 as plain text with its unit and no
            // icon. The default layout does the reverse for slot 3, using
            // withdrawTextOptionsThird3 with its icon.
            if (Settings2.isAltOptionLayout()) {
                ViewVisibility.gone(this.withdrawTextOptionsSecond)
                ViewVisibility.gone(this.withdrawTextOptionsSecondUnit)
                ViewVisibility.visible(this.withdrawTextOptionsSecond2)
                this.withdrawIconOptionsSecond.text = StringDecoder.decode("")
                ViewVisibility.visible(this.withdrawIconOptionsSecond)

                ViewVisibility.gone(this.withdrawIconOptionsThird)
                this.withdrawTextOptionsThird.text = StringDecoder.decode("")
                this.withdrawTextOptionsFour.text = StringDecoder.decode("")
                ViewVisibility.gone(this.withdrawTextOptionsThird3)
                ViewVisibility.visible(this.withdrawTextOptionsThird)
                ViewVisibility.visible(this.withdrawTextOptionsThirdUnit)

                // When ChaonengManager is available the second row, layoutJineTwo, is hidden.
                // Otherwise the row is shown; on this path the fifth slot is also hidden. Most
                // branches below follow the same pattern.
                if (ChaonengManager.isAvailable()) {
                    ViewVisibility.gone(layoutJineTwo)
                } else {
                    ViewVisibility.gone(withdrawLayoutOptionsFive)
                    ViewVisibility.visible(layoutJineTwo)
                }
            } else {
                this.withdrawTextOptionsSecond.text = StringDecoder.decode("")
                this.withdrawIconOptionsSecond.text = StringDecoder.decode("")
                ViewVisibility.visible(this.withdrawIconOptionsSecond)
                ViewVisibility.gone(this.withdrawTextOptionsThird)
                ViewVisibility.gone(this.withdrawTextOptionsThirdUnit)
                ViewVisibility.visible(this.withdrawTextOptionsThird3)
                this.withdrawIconOptionsThird.text = StringDecoder.decode("")
                ViewVisibility.visible(this.withdrawIconOptionsThird)

                this.withdrawTextOptionsFour.text = StringDecoder.decode("")
                this.withdrawTextOptionsFive.text = StringDecoder.decode("")
                if (ChaonengManager.isAvailable()) {
                    ViewVisibility.gone(layoutJineTwo)
                } else {
                    ViewVisibility.visible(this.withdrawTextOptionsFive)

                    ViewVisibility.visible(layoutJineTwo)
                }
            }
            return
        }
        // A non-zero record time splits into a same-day branch and a different-day branch. The
        // different-day branch disables the bottom button at half opacity.
        val differentForDays = DateUtils2.isDifferentDay(Settings2.getRecordTime(), System.currentTimeMillis())
        if (!differentForDays) {
            if (!ChaonengManager.isAvailable()) {
                ViewVisibility.gone(withdrawLayoutTwo)
            }
            if (Settings2.isAltOptionLayout()) {
                // In random withdrawal mode, slot 1 shows textRandomWithdrawal and hides the 02
                // text and its unit. In the other mode textRandomWithdrawal is hidden and only the
                // 02 text is given new text. layoutRandomTomorrow is visible in both.
                if (Settings2.isRandomWithdrawalMode()) {
                    this.textRandomWithdrawal.text = StringDecoder.decode("")
                    this.withdrawTextOptionsSecond.text = StringDecoder.decode("")
                    this.withdrawTextOptionsThird.text = StringDecoder.decode("")

                    ViewVisibility.gone(this.withdrawTextOptionsSecond2)
                    ViewVisibility.visible(this.withdrawTextOptionsSecond)
                    ViewVisibility.visible(this.withdrawTextOptionsSecondUnit)
                    ViewVisibility.gone(this.withdrawTextOptionsThird3)
                    ViewVisibility.visible(this.withdrawTextOptionsThird)
                    ViewVisibility.visible(this.withdrawTextOptionsThirdUnit)
                    ViewVisibility.gone(this.withdrawIconOptionsThird)
                    ViewVisibility.gone(this.withdrawIconOptionsSecond)
                    textRandomWithdrawalTab.text = StringDecoder.decode("")
                    ViewVisibility.visible(textRandomWithdrawalTab)
                    ViewVisibility.visible(withdrawLayoutOptionsThird)
                    ViewVisibility.visible(layoutRandomTomorrow)
                    ViewVisibility.visible(textRandomWithdrawal)
                    ViewVisibility.gone(textRandomWithdrawal02)
                    ViewVisibility.gone(textRandomWithdrawal02Unit)
                    ViewVisibility.gone(layoutJineTwo)
                } else {
                    this.textRandomWithdrawal02.text = StringDecoder.decode("")
                    textRandomWithdrawalTab.text = StringDecoder.decode("")
                    ViewVisibility.gone(this.withdrawTextOptionsSecond)
                    ViewVisibility.gone(this.withdrawTextOptionsSecondUnit)
                    ViewVisibility.visible(this.withdrawTextOptionsSecond2)
                    this.withdrawTextOptionsThird.text = StringDecoder.decode("")
                    ViewVisibility.gone(this.withdrawTextOptionsThird3)
                    ViewVisibility.visible(this.withdrawTextOptionsThird)
                    ViewVisibility.visible(this.withdrawTextOptionsThirdUnit)
                    this.withdrawTextOptionsFour.text = StringDecoder.decode("")
                    if (ChaonengManager.isAvailable()) {
                        ViewVisibility.gone(layoutJineTwo)
                    } else {
                        ViewVisibility.gone(withdrawLayoutOptionsFive)
                        ViewVisibility.visible(layoutJineTwo)
                    }
                    ViewVisibility.gone(textRandomWithdrawal)
                    ViewVisibility.visible(layoutRandomTomorrow)
                    textRandomWithdrawalTab.text = StringDecoder.decode("")
                    ViewVisibility.visible(textRandomWithdrawalTab)
                    this.withdrawIconOptionsSecond.text = StringDecoder.decode("")
                    ViewVisibility.visible(this.withdrawIconOptionsSecond)
                    ViewVisibility.gone(this.withdrawIconOptionsThird)
                }
            } else {
                ViewVisibility.gone(textRandomWithdrawal)
                ViewVisibility.visible(layoutRandomTomorrow)
                textRandomWithdrawal02.text = StringDecoder.decode("")
                textRandomWithdrawalTab.text = StringDecoder.decode("")
                ViewVisibility.visible(textRandomWithdrawalTab)
                this.withdrawIconOptionsSecond.text = StringDecoder.decode("")
                ViewVisibility.visible(this.withdrawIconOptionsSecond)
                ViewVisibility.gone(this.withdrawIconOptionsThird)
                ViewVisibility.gone(this.withdrawTextOptionsSecond)
                ViewVisibility.gone(this.withdrawTextOptionsSecondUnit)
                ViewVisibility.visible(this.withdrawTextOptionsSecond2)
                this.withdrawTextOptionsThird.text = StringDecoder.decode("")
                this.withdrawTextOptionsFour.text = StringDecoder.decode("")
                ViewVisibility.gone(this.withdrawTextOptionsThird3)
                ViewVisibility.visible(this.withdrawTextOptionsThird)
                ViewVisibility.visible(this.withdrawTextOptionsThirdUnit)
                if (ChaonengManager.isAvailable()) {
                    ViewVisibility.gone(layoutJineTwo)
                } else {
                    ViewVisibility.visible(withdrawTextOptionsFour)
                    ViewVisibility.gone(withdrawLayoutOptionsFive)
                    ViewVisibility.visible(layoutJineTwo)
                }
            }
        } else {
            if (!ChaonengManager.isAvailable()) {
                ViewVisibility.visible(withdrawLayoutTwo)
                setBannerStatus()
            }
            // These banner texts replace the ones setBannerStatus just wrote on the unavailable
            // path. The button is disabled here, but setCurrentSelectBottomBtnStatus, which
            // onViewCreated calls next, enables it again at full opacity unless its status branch
            // disables it once more.
            textBannerTop.text = StringDecoder.decode("")
            textBannerBottom.text = StringDecoder.decode("")
            textNowGetRedpkg.text = StringDecoder.decode("")
            textNowGetRedpkg.alpha = 0.5f
            textNowGetRedpkg.isEnabled = false
            ViewVisibility.visible(textRandomWithdrawal)
            ViewVisibility.gone(layoutRandomTomorrow)
            textRandomWithdrawalTab.text = StringDecoder.decode("")
            ViewVisibility.visible(textRandomWithdrawalTab)
            // Undoes the pbLoading shown at the top of the method; setCurrentSelectBottomBtnStatus
            // shows it again when ChaonengManager is unavailable.
            ViewVisibility.gone(pbLoading)
            if (Settings2.isAltOptionLayout()) {
                ViewVisibility.gone(this.withdrawTextOptionsSecond)
                ViewVisibility.gone(this.withdrawTextOptionsSecondUnit)
                ViewVisibility.visible(this.withdrawTextOptionsSecond2)
                this.withdrawIconOptionsSecond.text = StringDecoder.decode("")
                ViewVisibility.visible(this.withdrawIconOptionsSecond)
                this.withdrawTextOptionsThird.text = StringDecoder.decode("")
                ViewVisibility.gone(this.withdrawIconOptionsThird)
                ViewVisibility.gone(this.withdrawTextOptionsThird3)
                ViewVisibility.visible(this.withdrawTextOptionsThird)
                ViewVisibility.visible(this.withdrawTextOptionsThirdUnit)

                if (ChaonengManager.isAvailable()) {
                    ViewVisibility.gone(layoutJineTwo)
                } else {
                    this.withdrawTextOptionsFour.text = StringDecoder.decode("")
                    ViewVisibility.visible(layoutJineTwo)
                    ViewVisibility.visible(withdrawLayoutOptionsFour)
                    ViewVisibility.gone(withdrawLayoutOptionsFive)
                }
            } else {
                this.withdrawTextOptionsSecond.text = StringDecoder.decode("")
                ViewVisibility.gone(this.withdrawTextOptionsThird)
                ViewVisibility.gone(this.withdrawTextOptionsThirdUnit)
                ViewVisibility.visible(this.withdrawTextOptionsThird3)
                this.withdrawIconOptionsSecond.text = StringDecoder.decode("")
                ViewVisibility.visible(this.withdrawIconOptionsSecond)
                this.withdrawIconOptionsThird.text = StringDecoder.decode("")
                ViewVisibility.visible(this.withdrawIconOptionsThird)
                if (ChaonengManager.isAvailable()) {
                    ViewVisibility.gone(layoutJineTwo)
                } else {
                    ViewVisibility.visible(layoutJineTwo)
                }
            }
        }
    }

    /**
     * Older layout rules keyed on receiveTime. 0 shows the first-time texts, today shows the
     * disabled bottom button, and an earlier day shows the tomorrow row, with texts that depend on
     * the new-user and random-done flags. The third icon is always hidden, and the fifth slot is
     * made invisible rather than gone, so it keeps its space in the row.
     */
    private fun refreshItemShowOld() {
        if (!ChaonengManager.isAvailable()) {
            pbLoading.visible()
        }
        withdrawIconOptionsThird.gone()
        withdrawLayoutOptionsFive.invisible()



        withdrawTextOptionsFour.text = StringDecoder.decode("")


        // A receive time of 0 means nothing has been stored, and the final else handles that case.
        if (Settings2.receiveTime() != 0L) {
            // 记录的时间是否为今天
            if (DateUtils2.isSameDay(
                    Settings2.receiveTime(),
                    System.currentTimeMillis()
                )
            ) {
                if (!ChaonengManager.isAvailable()) {
                    withdrawLayoutTwo.visible()
                    setBannerStatus()
                }
                // These texts replace whatever setBannerStatus just wrote.
                textBannerTop.text = StringDecoder.decode("")
                textBannerBottom.text = StringDecoder.decode("")


                textNowGetRedpkg.text = StringDecoder.decode("")
                textNowGetRedpkg.alpha = 0.5f
                textNowGetRedpkg.isEnabled = false

                pbLoading.gone()
                textRandomWithdrawal.visible()
                layoutRandomTomorrow.gone()
                textRandomWithdrawalTab.text = StringDecoder.decode("")
                textRandomWithdrawalTab.visible()

                // New users get no second row and no second icon. Other users see the icon, and
                // also the second row when ChaonengManager is unavailable.
                if (Settings2.isNewUser()) {
                    withdrawTextOptionsSecond.text = StringDecoder.decode("")
                    withdrawTextOptionsThird.text = StringDecoder.decode("")
                    layoutJineTwo.gone()
                    withdrawIconOptionsSecond.gone()
                } else {
                    withdrawTextOptionsSecond.text = StringDecoder.decode("")
                    withdrawIconOptionsSecond.text = StringDecoder.decode("")
                    withdrawIconOptionsSecond.visible()
                    withdrawTextOptionsThird.text = StringDecoder.decode("")
                    if (!ChaonengManager.isAvailable()) {
                        layoutJineTwo.visible()
                    }
                    withdrawIconOptionsSecond.visible()
                }

            } else {
                if (!ChaonengManager.isAvailable()) {
                    withdrawLayoutTwo.gone()
                }

                if (Settings2.isNewUser()) {
                    // Once the random withdrawal is done, the third slot and slot 1's tab text are
                    // hidden as well.
                    if (Settings2.isRandomWithdrawDone()) {
                        textRandomWithdrawal02.text = StringDecoder.decode("")
                        withdrawTextOptionsSecond.text = StringDecoder.decode("")

                        withdrawLayoutOptionsThird.gone()
                        layoutRandomTomorrow.visible()
                        textRandomWithdrawal.gone()
                        textRandomWithdrawalTab.gone()
                        withdrawIconOptionsSecond.gone()
                        layoutJineTwo.gone()
                    } else {
                        textRandomWithdrawal02.text = StringDecoder.decode("")
                        textRandomWithdrawalTab.text = StringDecoder.decode("")
                        withdrawTextOptionsSecond.text = StringDecoder.decode("")
                        withdrawTextOptionsThird.text = StringDecoder.decode("")
                        layoutJineTwo.gone()
                        textRandomWithdrawal.gone()
                        layoutRandomTomorrow.visible()

                        textRandomWithdrawalTab.text = StringDecoder.decode("")
                        textRandomWithdrawalTab.visible()
                        withdrawIconOptionsSecond.gone()
                    }

                } else {
                    textRandomWithdrawal.gone()
                    layoutRandomTomorrow.visible()
                    textRandomWithdrawal02.text = StringDecoder.decode("")
                    textRandomWithdrawalTab.text = StringDecoder.decode("")
                    textRandomWithdrawalTab.visible()
                    withdrawIconOptionsSecond.gone()
                    withdrawTextOptionsSecond.text = StringDecoder.decode("")
                    withdrawTextOptionsThird.text = StringDecoder.decode("")
                    layoutJineTwo.gone()
                }


            }
        } else {
            if (!ChaonengManager.isAvailable()) {
                withdrawLayoutTwo.visible()
                setBannerStatus()
            }
            textRandomWithdrawal.visible()
            layoutRandomTomorrow.gone()
            textRandomWithdrawalTab.text = StringDecoder.decode("")
            textRandomWithdrawalTab.visible()
            if (Settings2.isNewUser()) {
                withdrawTextOptionsSecond.text = StringDecoder.decode("")
                withdrawIconOptionsSecond.gone()
                withdrawTextOptionsThird.text = StringDecoder.decode("")
                layoutJineTwo.gone()
            } else {
                withdrawTextOptionsSecond.text = StringDecoder.decode("")
                withdrawIconOptionsSecond.text = StringDecoder.decode("")
                withdrawIconOptionsSecond.visible()
                withdrawTextOptionsThird.text = StringDecoder.decode("")
                if (!ChaonengManager.isAvailable()) {
                    layoutJineTwo.visible()
                }

            }
        }


    }

    /**
     * Keeps the withdraw button's selection valid for a new tier list. A stored position still
     * inside the list is kept but paired with the new config at that position; otherwise slot 0 is
     * highlighted and selected. Example: a stored position 4 with a new list of 3 tiers falls back
     * to 0, while position 1 stays 1 with the new data[1]. A null or empty list leaves the tag as
     * it is.
     */
    private fun refreshSelectItems(data: List<WithdrawalConfig>?) {
        if (data.isNullOrEmpty()) {
            return
        }
        val pair = bindingIsReal.btnWithdrawalReal.tag as Pair2<Int, WithdrawalConfig?>?
        if (pair != null && pair.first < data.size) {
            val position = pair.first
            bindingIsReal.btnWithdrawalReal.tag = PairFactory.create(position, data[position])
        } else {
            selectChildIndex(0)
            bindingIsReal.btnWithdrawalReal.tag = PairFactory.create(0, data[0])
        }
    }

    /**
     * Has three outcomes. Logged in and bound navigates through Navigator with pageFrom; logged in
     * but unbound shows a CommonTaskProgressDialog; logged out shows WechatLoginDialog. Each path
     * sends a report first, and nothing happens without an activity.
     */
    private fun retryWechatWithdrawal() {
        activity?.let { activity ->
            if (LoginStatus.isLoggedIn()) {
                if (LoginStatus.isBound()) {
                    EventReporter.instance.reportWithdrawalPageAsync(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""), StringDecoder.decode(""), currentStatusText)
                    Navigator.navigateTo(activity, pageFrom)
                } else {
                    EventReporter.instance.reportWithdrawalPageAsync(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""), StringDecoder.decode(""), currentStatusText)
                    val wechatLoginDialog = CommonTaskProgressDialog.newInstance()
                    wechatLoginDialog.setPageFrom(pageFrom)

                    val fm = activity.supportFragmentManager
                    wechatLoginDialog.show(fm, System.currentTimeMillis().toString())
                }
            } else {
                EventReporter.instance.reportWithdrawalPageAsync(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""), StringDecoder.decode(""), currentStatusText)
                val wechatLoginDialog = WechatLoginDialog.newInstance()
                wechatLoginDialog.setPageFrom(pageFrom)

                val fm = activity.supportFragmentManager
                wechatLoginDialog.show(fm, System.currentTimeMillis().toString())
            }
        }
    }

    /**
     * Highlights one of the six real-layout slots by index: its background, unit colour, amount
     * colour and selection mark. An index outside 0 to 5, such as -1, leaves every slot
     * unselected. The background loop covers every child of clRealContent, while the text and mark
     * arrays always hold six views, so the layout must contain these six slots in this order.
     */
    private fun selectChildIndex(selectIndex: Int) {
        val count: Int = bindingIsReal.clRealContent.childCount
        // Each child gets either the selected or the default drawable, so the previous highlight
        // is cleared in the same pass.
        for (i in 0 until count) {
            val child: View = bindingIsReal.clRealContent.getChildAt(i)
            if (selectIndex == i) {
                child.setBackgroundResource(R.drawable.bg_withdrawal_jine_select)
            } else {
                child.setBackgroundResource(R.drawable.bg_withdrawal_jine_default)
            }
            val msg: String = StringDecoder.decode("") + i + StringDecoder.decode("") + child.tag + StringDecoder.decode("") + selectIndex
            TAG
        }

        run {
            var i = 0
            val textView: Array<AppCompatTextView> = arrayOf(
                bindingIsReal.tvAmountUnit01,
                bindingIsReal.tvAmountUnit02,
                bindingIsReal.tvAmountUnit03,
                bindingIsReal.tvAmountUnit04,
                bindingIsReal.tvAmountUnit05,
                bindingIsReal.tvAmountUnit06
            )
            // i advances in step with the array, so unit view k gets the selected colour only when
            // k equals selectIndex; the two loops below use the same rule.
            for (appCompatTextView in textView) {
                val textView = appCompatTextView

                if (selectIndex == i) {
                    textView.setTextColor(Color.parseColor(StringDecoder.decode("")))
                } else {
                    textView.setTextColor(Color.parseColor(StringDecoder.decode("")))
                }
                i++
            }
        }

        var i = 0
        val textView: Array<TextView> = arrayOf(
            bindingIsReal.tvAmount01,
            bindingIsReal.tvAmount02,
            bindingIsReal.tvAmount03,
            bindingIsReal.tvAmount04,
            bindingIsReal.tvAmount05,
            bindingIsReal.tvAmount06
        )
        for (appCompatTextView in textView) {
            val textView = appCompatTextView

            if (selectIndex == i) {
                textView.setTextColor(Color.parseColor(StringDecoder.decode("")))
            } else {
                textView.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }
            i++
        }

        i = 0
        val iv: Array<ImageView> = arrayOf(
            bindingIsReal.ivAmount01OptionsSelect,
            bindingIsReal.ivAmount02OptionsSelect,
            bindingIsReal.ivAmount03OptionsSelect,
            bindingIsReal.ivAmount04OptionsSelect,
            bindingIsReal.ivAmount05OptionsSelect,
            bindingIsReal.ivAmount06OptionsSelect,
        )
        for (appCompatTextView in iv) {
            val textView = appCompatTextView
            if (selectIndex == i) {
                ViewVisibility.show(textView)
            } else {
                ViewVisibility.hide(textView)
            }
            i++
        }

    }

    /**
     * Picks one of two pairs of banner texts, depending on whether lastTime falls on today.
     */
    private fun setBannerStatus() {
        if (DateUtils2.isSameDay(Settings2.lastTime(), System.currentTimeMillis())) {
            textBannerTop.text = StringDecoder.decode("")
            textBannerBottom.text = StringDecoder.decode("")
        } else {
            textBannerTop.text = StringDecoder.decode("")
            textBannerBottom.text = StringDecoder.decode("")
        }
    }

    /**
     * 设置当前选中按钮状态
     */
    private fun setCurrentSelectBottomBtnStatus(index: Int) {
        // Highlights slot index, where 1 to 4 are their own slots and any other value is the
        // fifth, and copies its visible text into currentStatusText. It then resets the bottom
        // buttons to their defaults before the status text chooses which button to show. The
        // status text comes from the visible view, so refreshItemShow must already have run.
        currentSelectIndex = index
        clearAllSelectStatus()
        DebugUtils.logSelect(StringDecoder.decode(""), currentSelectIndex)
        TAG
        when (currentSelectIndex) {
            1 -> {
                textRandomWithdrawal.setTextColor(Color.parseColor(StringDecoder.decode("")))
                textRandomWithdrawal02.setTextColor(Color.parseColor(StringDecoder.decode("")))
                textRandomWithdrawal02Unit.setTextColor(Color.parseColor(StringDecoder.decode("")))
                ViewVisibility.show(withdrawOptionsFirstSelect)
                withdrawLayoutOptionsFirst.background = DimenResolver.getDrawable(R.drawable.bg_withdrawal_jine_select)
                // Slot 1 takes the 02 text only when textRandomWithdrawal is GONE; when it is
                // INVISIBLE, its own text is still used.
                currentStatusText = if (textRandomWithdrawal.visibility == View.GONE)
                    textRandomWithdrawal02.text.toString()
                else textRandomWithdrawal.text.toString()
            }
            2 -> {
                withdrawTextOptionsSecond.setTextColor(Color.parseColor(StringDecoder.decode("")))
                withdrawTextOptionsSecondUnit.setTextColor(Color.parseColor(StringDecoder.decode("")))
                withdrawTextOptionsSecond2.setTextColor(Color.parseColor(StringDecoder.decode("")))
                ViewVisibility.show(withdrawOptionsSecondSelect)
                withdrawLayoutOptionsSecond.background = DimenResolver.getDrawable(R.drawable.bg_withdrawal_jine_select)
                currentStatusText = if (withdrawTextOptionsSecond2.visibility == View.VISIBLE)
                    withdrawTextOptionsSecond2.text.toString()
                else withdrawTextOptionsSecond.text.toString()
            }
            3 -> {
                withdrawTextOptionsThird.setTextColor(Color.parseColor(StringDecoder.decode("")))
                withdrawTextOptionsThirdUnit.setTextColor(Color.parseColor(StringDecoder.decode("")))
                withdrawTextOptionsThird3.setTextColor(Color.parseColor(StringDecoder.decode("")))
                ViewVisibility.show(withdrawOptionsThirdSelect)
                withdrawLayoutOptionsThird.background = DimenResolver.getDrawable(R.drawable.bg_withdrawal_jine_select)
                currentStatusText = if (withdrawTextOptionsThird3.visibility == View.VISIBLE)
                    withdrawTextOptionsThird3.text.toString()
                else withdrawTextOptionsThird.text.toString()
            }
            4 -> {
                withdrawTextOptionsFour.setTextColor(Color.parseColor(StringDecoder.decode("")))
                withdrawTextOptionsFourUnit.setTextColor(Color.parseColor(StringDecoder.decode("")))
                ViewVisibility.show(withdrawOptionsFourSelect)
                withdrawLayoutOptionsFour.background = DimenResolver.getDrawable(R.drawable.bg_withdrawal_jine_select)
                currentStatusText = withdrawTextOptionsFour.text.toString()
            }
            else -> {
                withdrawTextOptionsFive.setTextColor(Color.parseColor(StringDecoder.decode("")))
                withdrawTextOptionsFiveUnit.setTextColor(Color.parseColor(StringDecoder.decode("")))
                ViewVisibility.show(withdrawOptionsFiveSelect)
                withdrawLayoutOptionsFive.background = DimenResolver.getDrawable(R.drawable.bg_withdrawal_jine_select)
                currentStatusText = withdrawTextOptionsFive.text.toString()
            }
        }
        textNowGetRedpkg.alpha = 1.0f
        textNowGetRedpkg.isEnabled = true
        // These defaults are set before the status branches: red-packet button shown and enabled,
        // WeChat and Alipay buttons gone. Any branch that leaves a button untouched keeps this
        // state.
        ViewVisibility.show(btnNowGetRedpkg)
        ViewVisibility.gone(btnWechatWithdrawal)
        ViewVisibility.gone(btnAliPayWithdrawal)
        if (!ChaonengManager.isAvailable()) {
            ViewVisibility.show(pbLoading)
        }
        // Matched in order against fixed decoded strings. A text that matches none keeps the
        // defaults set above.
        when (currentStatusText) {
            StringDecoder.decode("") -> {
                ViewVisibility.hide(tipNow)
                textNowGetRedpkg.text = StringDecoder.decode("")
            }
            StringDecoder.decode("") -> {
                val isSignMatch = Settings2.getDayCount() == 25L
                // At or above the balance threshold of 2000000, the stage-two flag chooses between
                // the red-packet button with a tip and the WeChat button. Below it, the tip and
                // the red-packet button are shown.
                if (Settings2.getBalance() >= 2000000) {
                    if (Settings2.isStageTwoDone()) {
                        tipNow.text = StringDecoder.decode("")
                        ViewVisibility.show(tipNow)
                        textNowGetRedpkg.text = StringDecoder.decode("")
                        ViewVisibility.hide(btnWechatWithdrawal)
                        ViewVisibility.show(btnNowGetRedpkg)
                    } else {
                        ViewVisibility.hide(tipNow)
                        ViewVisibility.hide(btnNowGetRedpkg)
                        ViewVisibility.show(btnWechatWithdrawal)
                    }
                } else {
                    tipNow.text = StringDecoder.decode("")
                    ViewVisibility.show(tipNow)
                    ViewVisibility.hide(btnWechatWithdrawal)
                    ViewVisibility.show(btnNowGetRedpkg)
                    textNowGetRedpkg.text = StringDecoder.decode("")
                }
            }
            StringDecoder.decode("") -> {
                ViewVisibility.hide(tipNow)
                ViewVisibility.hide(btnNowGetRedpkg)
                ViewVisibility.show(btnWechatWithdrawal)
            }
            // The only branch that reveals the Alipay button.
            StringDecoder.decode("") -> {
                ViewVisibility.hide(tipNow)
                ViewVisibility.gone(btnNowGetRedpkg)
                ViewVisibility.gone(btnWechatWithdrawal)
                ViewVisibility.show(btnAliPayWithdrawal)
            }
            StringDecoder.decode("") -> {
                val isSignMatch = Settings2.getDayCount() == 25L
                if (Settings2.getBalance() >= 1500000) {
                    // Same structure as the branch above, but with a threshold of 1500000 and the
                    // stage-one flag.
                    if (Settings2.isStageOneDone()) {
                        tipNow.text = StringDecoder.decode("")
                        ViewVisibility.show(tipNow)
                        textNowGetRedpkg.text = StringDecoder.decode("")
                        ViewVisibility.hide(btnWechatWithdrawal)
                        ViewVisibility.show(btnNowGetRedpkg)
                    } else {
                        ViewVisibility.hide(tipNow)
                        ViewVisibility.hide(btnNowGetRedpkg)
                        ViewVisibility.show(btnWechatWithdrawal)
                    }
                } else {
                    tipNow.text = StringDecoder.decode("")
                    ViewVisibility.show(tipNow)
                    ViewVisibility.hide(btnWechatWithdrawal)
                    ViewVisibility.show(btnNowGetRedpkg)
                    textNowGetRedpkg.text = StringDecoder.decode("")
                }
            }
            StringDecoder.decode("") -> {
                ViewVisibility.hide(tipNow)
                // If a withdrawal happened today, the bottom button is disabled at half opacity
                // and the loading view hidden; otherwise only its text changes.
                if (DateUtils2.isSameDay(Settings2.getLastWithdrawTime(), System.currentTimeMillis())) {
                    textNowGetRedpkg.text = StringDecoder.decode("")
                    textNowGetRedpkg.alpha = 0.5f
                    textNowGetRedpkg.isEnabled = false
                    ViewVisibility.hide(pbLoading)
                } else {
                    textNowGetRedpkg.text = StringDecoder.decode("")
                }
            }
        }
    }

    /**
     * Sends a report, shows an interstitial only when both adEnabled and crossTaskFlag are false,
     * and then dismisses at once without waiting for the ad.
     */
    fun close() {
        EventReporter5.reportLoading(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        if (!SuperPowerApplication.adEnabled && !SuperPowerApplication.crossTaskFlag) {
            showAd()
        }
        dismiss()
    }

    /**
     * Loads an interstitial in the host activity. afterAdCloseOrError runs both when the ad is
     * shown and when it is closed, so it can run twice for one ad.
     */
    private fun showAd() {
        FLAdLoader.loadInterstitialAd(activity, StringDecoder.decode(""), "", StringDecoder.decode(""), object :
            AdListener() {
            override fun onAdShown(error: AdError2?) {
                super.onAdShown(error)
                afterAdCloseOrError()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                afterAdCloseOrError()
            }

            override fun onAdLoaded2() {
                super.onAdLoaded2()
            }

            override fun onAdStarted() {
                super.onAdStarted()
            }

            override fun onAdDismissed(error: AdError2?) {
                super.onAdDismissed(error)
            }
        })
    }

    /**
     * Nothing is shown without an attached activity; the class's simple name is the fragment tag.
     */
    private fun showAlipayWithdrawalSuccessDialog(amount: Float, hasNext: Boolean) {
        activity?.let {
            val dialog = AlipayWithdrawalSuccessDialogFake.createInstance(amount, StringDecoder.decode(""), hasNext)
            dialog.show(it.supportFragmentManager, AlipayWithdrawalSuccessDialogFake.javaClass.simpleName)
        }
    }

    private fun showGuideRealWithdrawal() {
        if (LoginStatus.isLoggedIn()) {
            if (::bindingIsReal.isInitialized) {
                bindingIsReal.apply {
                    hideOrShowGuideRealWithdrawalLayer(true)
                    EventTracker.instance.reportShow(StringDecoder.decode(""), StringDecoder.decode(""))
                    arrayOf(layerViewBg1, layerViewBg2).forEach {
                        it.setOnClickListener {
                            EventTracker.instance.reportRewardClickAsync(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                            )
                            hideOrShowGuideRealWithdrawalLayer(false)
                        }

                    }
                }
            }
        }
    }

    /**
     * Shows InsufficientGoldCoinsDialog with the coins owned, the coins needed and the tier amount
     * already divided by 100.
     */
    private fun showInsufficientGoldCoinsDialog(
        ownerGoldCoin: Long,
        targetGoldCoin: Long,
        targetAmount: Float
    ) {
        activity?.run {
            val dialog = InsufficientGoldCoinsDialog.newInstance(ownerGoldCoin, targetGoldCoin, targetAmount)
            dialog.show(supportFragmentManager, InsufficientGoldCoinsDialog::class.java.simpleName)
        }
    }

    /**
     * Reuses LargeAmountWithdrawalFailDialog with the required level as its second argument.
     */
    private fun showLevelLimitDialog(amount: Float, level: Int) {
        activity?.run {
            val dialog = LargeAmountWithdrawalFailDialog.newInstance(amount, level)
            dialog.show(supportFragmentManager, LargeAmountWithdrawalFailDialog::class.java.simpleName)
        }
    }

    /**
     * Runs alipayCountDown on the main dispatcher inside lifecycleScope, so the countdown stops
     * when the fragment's lifecycle ends. The caller here does not keep the returned Job.
     */
    private fun showAlipayCountDown(level:Int = -1): Job {
        return lifecycleScope.launch(Dispatchers.Main) {
            alipayCountDown(level)
        }
    }

    /**
     * Passes the tier amount divided by 100, its code, withdrawAmountForEveryday (0 unless given)
     * and true to the guide dialog. An amount of 3000 becomes 30.0.
     */
    private fun showCommon03GuideDialog(dm: WithdrawalConfig, withdrawAmountForEveryday: Int = 0) {
        TAG.let {
        }
            activity?.let { act ->
                val amount = dm.amount / 100F
                val code = dm.code
                val  dialogFragment = Common03GuideDialog.newInstance(amount, code, withdrawAmountForEveryday, true)
                val fm = act.supportFragmentManager
                dialogFragment.show(fm, Common03GuideDialog::class.java.simpleName)
        }

    }

    /**
     * When btnGoComplete shows the WeChat pay-out text, the tap runs the WeChat retry flow instead
     * of opening the red-packet loading dialog.
     */
    private fun showRedPkg() {
        activity?.let {
            if(btnGoComplete.text == NumberFormatter.getString(R.string.new_user_wechat_pay_out_btn)){
                retryWechatWithdrawal()
            }else{
                CommonRedPacketLoadingDialog.newInstance(ActivityProvider.current(), 0L, StringDecoder.decode(""), StringDecoder.decode("")).run {
                    show(it.supportFragmentManager, System.currentTimeMillis().toString())
                }
            }
        }
    }

    /**
     * Clears the shared instance so that the next getInstance call builds a new dialog.
     */
    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        instance = null
    }

    /**
     * Opens the red-packet loading dialog used by the watch-ads button, with a time-based tag.
     */
    private fun showRewardVideoAdLoadingDialog() {
        activity?.let {
            CommonRedPacketLoadingDialog.newInstance(ActivityProvider.current(), 0L, StringDecoder.decode(""), StringDecoder.decode("")).run {
                show(it.supportFragmentManager, System.currentTimeMillis().toString())
            }
        }
    }

    private fun showWechatLoginDialog() {
        activity?.run {
            val dialog = WechatLoginDialog.newInstance()
            dialog.show(supportFragmentManager, WechatLoginDialog::class.java.simpleName)
        }
    }

    private fun showWithDrawalLimitDialog(amount: Float) {
        activity?.run {
            val dialog = WithdrawLimitDialog.newInstance(amount)
            dialog.show(supportFragmentManager, WithdrawLimitDialog::class.java.simpleName)
        }
    }

    /**
     * Grows the two layer views from 0 to topHeight and bottomHeight while fading them in up to
     * 0.7 alpha. At fraction 0.5 with a topHeight of 400, the top view is 200 high at 0.35 alpha.
     * At fraction 1.0 the image and the lottie view are revealed. bindLifecycle uses
     * viewLifecycleOwner, so this must be called once the view exists.
     */
    fun startGuideAnimator(topHeight: Int, bottomHeight: Int) {
        val binding = bindingIsReal
        mGuideAnimator.apply {
            addUpdateListener {
                val fraction = it.animatedValue as Float
                binding.apply {
                    viewLayerAnimationTop.setSize(height = (topHeight * fraction).toInt())
                    viewLayerAnimationBottom.setSize(height = (bottomHeight * fraction).toInt())
                    viewLayerAnimationTop.alpha = 0.7f * fraction
                    viewLayerAnimationBottom.alpha = 0.7f * fraction
                    if (fraction == 1.0f) {
                        TAG.let {
                        }
                        layerImage.show()
                        topLayerLottie.show()
                    }
                }
            }
            bindLifecycle(viewLifecycleOwner)
            start()
        }
    }

    // The 3000 gold coin mark decides which withdrawal hint animation is offered
    private fun updateLottieView() {
        // With 3000 or more coins only the withdraw hint can appear, and only before the first
        // withdraw press. Below that only the watch-ads hint can appear, and only while the guide
        // count is 0. Nothing happens until bindingIsReal has been inflated.
        if (::bindingIsReal.isInitialized) {
            if (Settings2.getGoldCoin() >= 3000L) {
                if (Settings2.withdrawClickCount == 0) {
                    bindingIsReal.lottieNowWithdrawalReal.show()
                } else {
                    bindingIsReal.lottieNowWithdrawalReal.hide()
                }
                bindingIsReal.lottieWithdrawalWatchAdsReal.hide()
            } else {
                if (Settings2.getGuideShownCount() == 0) {
                    bindingIsReal.lottieWithdrawalWatchAdsReal.show()
                } else {
                    bindingIsReal.lottieWithdrawalWatchAdsReal.hide()
                }
                bindingIsReal.lottieNowWithdrawalReal.hide()
            }
        }
    }

    /**
     * Fills the title with the task count, sets the bar's maximum and progress, and writes a
     * completed/total label. With 2 of 5 tasks done the label reads 2/5 and the bar stands at 40
     * percent.
     */
    private fun updateProgress() {
        val taskCount = RaffleController.getTaskCount()
        val completedCount = RaffleController.getCompletedTaskCount()
        tvWithdrawalProgressTitle.text =
            String.format(NumberFormatter.getString(R.string.txt_withdrawal_task_count_tips), taskCount)
        progressWithdrawalEwai.max = taskCount
        progressWithdrawalEwai.progress = completedCount
        tvEwaiProgress.text = "$completedCount/$taskCount"
    }

    /**
     * Main-thread EventBus handler: any WithdrawalSuccessEvent dismisses this dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exitWithdrawal(result: WithdrawalSuccessEvent) {
        dismiss()
    }
}
