package com.pelvivel.superpower.ui.dialog.common

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.ad.FLAdLoader
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogWithdrawal03GuideBinding
import com.pelvivel.superpower.ui.dialog.AlipayWithdrawalSuccessDialogReal
import com.pelvivel.superpower.ui.dialog.WechatWithdrawalSuccessDialog
import com.pelvivel.superpower.ui.dialog.WithdrawDialog
import com.pelvivel.superpower.ui.dialog.WithdrawalChannelDialog
import com.pelvivel.superpower.ui.dialog.adbox.WithdrawalViewModel
import app.core.AdError2
import app.core.AdListener
import app.core.ApiError
import app.core.CoinSdkManager
import app.core.ConfigChangedEvent
import app.core.ConfigType
import org.greenrobot.eventbus.EventBus
import app.core.EventReporter4
import app.core.EventReporter5
import core.LoadingState
import app.core.ResultCallback
import app.core.RewardList
import core.RewardStats
import app.core.RiskController
import app.core.Settings2
import core.StringDecoder
import app.core.ToastUtils
import core.WithdrawFinishedEvent
import core.WithdrawResultEvent
import core.bindAnimator
import core.gone
import core.visible
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean

class Common03GuideDialog : BaseCommonDialog<DialogWithdrawal03GuideBinding>() {

	private var valueAnimator: ValueAnimator? = null
	private val isLoadingAdAnimationEnd = AtomicBoolean(false)
	private var successDialog: WechatWithdrawalSuccessDialog? = null
	private var mAmount = 0F
	private val minLoadingTime = 2000L
	private val isRealRetryWithdrawalOnce = AtomicBoolean(true)
	private val mViewModel: WithdrawalViewModel by viewModels()

	private var isRetryWithdrawalDialogShowing = false
	private var errorMessage: ApiError? = null
	private val mBgAnim: ValueAnimator by lazy(BgAnimatorFactory)
	private val isFailFlag = AtomicBoolean(false)
	private var mPayOutCode: String = ""
	private var mPayChannel = 0
	private var pageFrom: String? = null
	private var isRealPayOut: Boolean = false
	private val mDisposables: CompositeDisposable by lazy(DisposablesFactory)
	private var subscribeQueryItem: Disposable? = null
	private var subscribeWithdrawal: Disposable? = null

	override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogWithdrawal03GuideBinding = DialogWithdrawal03GuideBinding::inflate

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val arguments = arguments
		if (arguments != null) {
			mAmount = arguments.getFloat(PARAM_AMOUNT)
			mPayOutCode = arguments.getString(PARAM_PAY_OUT_CODE, "")
			mPayChannel = arguments.getInt(PARAM_PAY_OUT_CHANNEL)
			isRealPayOut = arguments.getBoolean(PARAM_IS_REAL_PAY_OUT)
		}
	}


	override fun onDestroyView() {
		super.onDestroyView()
		subscribeQueryItem?.dispose()
		subscribeWithdrawal?.dispose()
		mDisposables.dispose()
	}


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.run {
			dialog?.setCancelable(false)
			isRealRetryWithdrawalOnce.set(true)
			withdrawTextOptionsSecond.text = "${mAmount}"
			isFailFlag.set(false)
			refreshView(if (isShowRewardAd()) LoadingState.LOADING_AD else LoadingState.LOADING_WITHDRAWAL)
		}
	}


	private fun loadAdAnimation() = binding.run {
		gLoadingAd.visible()
		layoutWithdrawalLoading.gone()
		startBgAnimation()
		valueAnimator = ValueAnimator.ofInt(0, 100).apply {
			duration = getLoadingDuration()
			bindAnimator(this@Common03GuideDialog.viewLifecycleOwner)
			addUpdateListener { valueAnimator ->
				val value = valueAnimator?.animatedValue?.toString()
				progressTask03.progress = if (valueAnimator == null) 0 else value?.toInt()!!
			}
			addListener(object : Animator.AnimatorListener {
				override fun onAnimationRepeat(p0: Animator) {}
				override fun onAnimationStart(p0: Animator) {}
				override fun onAnimationCancel(p0: Animator) {}
				override fun onAnimationEnd(p0: Animator) {
					if (!isLoadingAdAnimationEnd.getAndSet(true)) {
						this@Common03GuideDialog.logd(StringDecoder.decode(""))
						isFailFlag.set(true)
						postEventWithdrawal(false, StringDecoder.decode(""))
					} else {
						binding.gLoadingAd.gone()
					}
				}

			})
			start()
		}

		gLoadingAd.postDelayed({
			showRewardAd()
		}, minLoadingTime)
	}

	private fun loadingWithdrawal() {
		binding.gLoadingAd.gone()
		binding.layoutWithdrawalLoading.visible()
		logd(StringDecoder.decode("") + isRealPayOut)
		if (isRealPayOut) {
			withdrawalReal()
		} else {
			queryWithdrawalItems()
		}

	}

	private fun refreshView(loadingState: LoadingState = LoadingState.LOADING_AD) = binding.run {
		logd(StringDecoder.decode("") + loadingState)
		when (loadingState) {
			LoadingState.LOADING_AD -> {
				loadAdAnimation()
			}

			LoadingState.REWARD_AD_SHOW -> {
				if (!isLoadingAdAnimationEnd.getAndSet(true)) {
					valueAnimator?.end()
				} else {
					logd(">>>>>>>>????")
				}
			}

			LoadingState.LOADING_WITHDRAWAL -> {
				loadingWithdrawal()
			}

			else -> logd(StringDecoder.decode(""))
		}
	}


	private fun showRewardAd() {
		var isReward = false
		FLAdLoader.loadRewardVideo(
			activity, StringDecoder.decode(""), "", "", object : AdListener() {
				override fun onAdShown(error: AdError2?) {
					super.onAdShown(error)
					if (isRealPayOut) {
						EventReporter5.reportRealWithdrawAmount(StringDecoder.decode(""), StringDecoder.decode(""),
							getReportAmount(mAmount), StringDecoder.decode(""))
					} else {
						EventReporter5.reportRealWithdrawAmount(StringDecoder.decode(""), StringDecoder.decode(""),
							StringDecoder.decode(""), StringDecoder.decode(""))
					}
					if (!isLoadingAdAnimationEnd.getAndSet(true)) {
						postEventWithdrawal(false, StringDecoder.decode("") + error?.message())
					}
				}

				override fun onVolumeChanged(p0: Boolean) {
					super.onVolumeChanged(p0)
					val mRewardAd = FLAdLoader.createLoader(activity, StringDecoder.decode(""), "", "", ConfigType.defaultType()).also { it.setCallback(this) }
					if (!isFailFlag.getAndSet(false)) {
						mRewardAd.showAdNow(activity)
					}
				}

				override fun onAdReport(p0: String?, p1: Boolean, p2: String?, p3: Int, p4: String?,
										p5: String?, p6: String?, p7: String?) {
					super.onAdReport(p0, p1, p2, p3, p4, p5, p6, p7)
					isReward = true
				}

				override fun onAdStarted() {
					super.onAdStarted()
					refreshView(LoadingState.REWARD_AD_SHOW)
				}

				override fun onAdDismissed(error: AdError2?) {
					super.onAdDismissed(error)
					if (!isLoadingAdAnimationEnd.getAndSet(true)) {
						postEventWithdrawal(false, StringDecoder.decode("") + error?.message())
					}
				}

				override fun onAdClosed() {
					super.onAdClosed()
					if (isFailFlag.get()) {
						logd("onAdClose: withdrawalFailedFinish")
						return
					}
					if (isReward) {
						refreshView(LoadingState.LOADING_WITHDRAWAL)
					} else {
						postEventWithdrawal(false, StringDecoder.decode(""))
					}
				}

			})
	}

	private fun getReportAmount(amount: Float): String {
		return StringDecoder.decode("") + amount
	}

	/**
	 * 提现封装
	 */
	private fun withdrawal(code: String, payChannel: Int = 0) {
		subscribeWithdrawal = Observable.create<Result<Boolean>> { emitter ->
			if (emitter.isDisposed) return@create
			CoinSdkManager.getInstance().submitWithdrawal(code, payChannel, object : ResultCallback<Boolean> {
				override fun onSuccess(p0: Boolean) {
					if (p0 && 1 == payChannel) {
						RewardStats.reset()
						RewardStats.flush()
					}
					emitter.onNext(Result.success(p0))
					emitter.onComplete()
				}

				override fun onFailure(p0: String?) {}
				override fun onError(p0: ApiError?) {
					errorMessage = p0
					emitter.onNext(Result.failure(Exception(p0?.errMsg)))
					emitter.onComplete()
				}

			})
		}.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).timeout(10, TimeUnit.SECONDS).subscribe({
			if (it.isSuccess) {
				val isSuccess = it.getOrNull() ?: false
				this.logd(StringDecoder.decode(""))
				withdrawalSuccess(isSuccess, payChannel)
			}
			if (it.exceptionOrNull() != null) {
				this.logd(StringDecoder.decode(""))
				withdrawalError(it.exceptionOrNull()?.message, payChannel)
			}
		}, {
			apiServerException(it)
		})
	}

	/**
	 * 真实提现封装
	 */
	private fun withdrawalReal() {
		mDisposables.add(mViewModel.withdrawalReal((mAmount * 100).toLong(), mPayOutCode, mPayChannel).subscribe({
			if (it.isSuccess) {
				val isSuccess = it.getOrNull() ?: false
				this.logd(StringDecoder.decode(""))
				withdrawalSuccess(isSuccess, mPayChannel)
			}
			if (it.exceptionOrNull() != null) {
				this.logd(StringDecoder.decode(""))
				withdrawalError(it.exceptionOrNull()?.message, mPayChannel)
			}
		}, {
			apiServerException(it)
		}))
	}

	/**
	 * 金币 查询提现条目封装
	 */
	private fun queryWithdrawalItems() {
		subscribeQueryItem = Observable.create<Result<RewardList>> { emitter ->
			if (emitter.isDisposed) return@create
			CoinSdkManager.getInstance()
				.fetchWithdrawalInfo(object : ResultCallback<RewardList> {
					override fun onSuccess(p0: RewardList) {
						emitter.onNext(Result.success(p0))
						emitter.onComplete()
					}

					override fun onFailure(p0: String?) {}

					override fun onError(p0: ApiError?) {
						errorMessage = p0
						this@Common03GuideDialog.logd(StringDecoder.decode("") + p0?.errMsg)
						emitter.onNext(Result.failure(Exception(p0?.errMsg)))
						emitter.onComplete()
					}

				})
		}.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).timeout(10, TimeUnit.SECONDS).subscribe({
			if (it.isSuccess) {
				val exchangeList = it.getOrNull() ?: return@subscribe
				logd(StringDecoder.decode(""))
				queryItemSuccess(exchangeList)
			}
			if (it.exceptionOrNull() != null) {
				logd(StringDecoder.decode(""))
				queryItemError(errorMessage)
			}

		}, {
			apiServerException(it)
		})
	}


	/**
	 * 查询条目和提现接口请求异常
	 */
	private fun apiServerException(throwable: Throwable?) {
		activity?.runOnUiThread {
			if (throwable is TimeoutException) {
				logd(StringDecoder.decode(""))
				postEventWithdrawal(false, StringDecoder.decode(""))
			} else {
				logd(StringDecoder.decode(""))
				postEventWithdrawal(false, StringDecoder.decode(""))
			}

		}
	}

	private fun queryItemError(message: ApiError?) {
		handleServerError(null, errorMessage)
		EventReporter4.reportWithdrawResult(mAmount.toString(), StringDecoder.decode(if (isRealPayOut) "" else ""),
			pageFrom, StringDecoder.decode(""), message?.errCode?.toString())
	}

	private fun queryItemSuccess(exchangeList: RewardList) {
		var isMatched = false
		var code = ""
		exchangeList.configs.forEach { model ->
			if (model.amount == 2L) {
				isMatched = true
				code = model.code
			}
		}
		if (isMatched) {
			this@Common03GuideDialog.logd(StringDecoder.decode("") + mAmount)
			withdrawal(code)
		} else {
			this@Common03GuideDialog.logd(StringDecoder.decode("") + mAmount)
			EventReporter4.reportWithdrawResult(mAmount.toString(), StringDecoder.decode(if (isRealPayOut) "" else ""),
				pageFrom, StringDecoder.decode(""), StringDecoder.decode(""))
			postEventWithdrawal(false, StringDecoder.decode(""))
		}
	}

	private fun withdrawalError(message: String?, payChannel: Int) {
		EventBus.getDefault().post(WithdrawFinishedEvent())
		handleServerError(message, errorMessage)
		if (1 == payChannel) {
			EventReporter4.reportWithdrawAmount(null, null, StringDecoder.decode("") + (errorMessage?.errCode ?: -3), StringDecoder.decode(""))
		} else {
			EventReporter4.reportWithdrawResult(mAmount.toString(), StringDecoder.decode(if (isRealPayOut) "" else ""),
				pageFrom, StringDecoder.decode(""), errorMessage?.errCode?.toString())
		}
	}

	private fun withdrawalSuccess(p0: Boolean, payChannel: Int) {
		if (!isRealPayOut) {
			Settings2.setWithdrawn(p0)
		}
		if (p0) {
			if (isRealPayOut) {
				Settings2.setBalance(Settings2.getBalance() - ((mAmount * 10000).toLong()))
				EventBus.getDefault().post(ConfigChangedEvent())
				EventReporter5.reportRealWithdrawAmount(StringDecoder.decode(""), StringDecoder.decode(""), getReportAmount(mAmount), StringDecoder.decode(""))
			} else {
				RewardStats.onWithdrawn() //金币
			}
			if (1 == payChannel) {
				EventReporter4.reportWithdrawAmount(null, null, StringDecoder.decode("") + mAmount, StringDecoder.decode(""))
			} else {
				EventReporter4.reportWithdrawResult(mAmount.toString(), if (isRealPayOut) StringDecoder.decode("") else StringDecoder.decode(""),
					pageFrom, StringDecoder.decode(""))
			}
			postEventWithdrawal(true, StringDecoder.decode(""), payChannel)
		} else {
			postEventWithdrawal(false, StringDecoder.decode(""))
			if (1 == payChannel) {
				EventReporter4.reportWithdrawResult(mAmount.toString(), if (isRealPayOut) StringDecoder.decode("") else StringDecoder.decode(""),
					pageFrom, StringDecoder.decode(""), StringDecoder.decode(""))
			}
		}
		EventBus.getDefault().post(WithdrawFinishedEvent())
	}

	/**
	 * 处理返回失败的数据
	 */
	private fun handleServerError(view: String? = null, error: ApiError?) {
		if (error == null || error.errMsg == StringDecoder.decode("")) {
			Settings2.setTipShown("")
			context?.let {
				ToastUtils.show(it, StringDecoder.decode(""))
			}
		}
		postEventWithdrawal(false, "${StringDecoder.decode("")}${error?.errMsg}", errorCode = view)
	}

	private fun isShowRewardAd(): Boolean {
		return if (isRealPayOut) {
			riskRealRewardAdConfig
		} else {
			riskFakeRewardAdConfig
		}
	}

	private fun getLoadingDuration(): Long {
		return minLoadingTime + RiskController.getStrategy(ConfigType.AdSlot2.RED_PKG_RISK).delaySeconds * 1000L
	}


	private fun isRetryWithdrawal(errorCode: String): Boolean {
		val binding = binding
		val flag = isRealPayOut && isRealRetryWithdrawalOnce.get()
		if (isRealPayOut && isRealRetryWithdrawalOnce.getAndSet(false)) {
			isRetryWithdrawalDialogShowing = true
			if (activity == null) return false
			activity?.run {
				binding.gLoadingAd.gone()
				binding.layoutWithdrawalLoading.gone()
				val withdrawDialog = WithdrawDialog.newInstance(errorCode)
				withdrawDialog.isRetryOnce(true)
				withdrawDialog.keepMakeMoneyListener = {
					isFailFlag.set(false)
					isLoadingAdAnimationEnd.set(false)
					dialog?.run {
						refreshView(if (isShowRewardAd()) LoadingState.LOADING_AD else LoadingState.LOADING_WITHDRAWAL)
					} ?: withdrawDialog::class.java.simpleName.also {
						this@Common03GuideDialog.logd("showRetryWithdrawalDialog:KeepMakeMoneyListener..$it")

					}
					isRetryWithdrawalDialogShowing = false
				}
				withdrawDialog.kownBtnListener = {
					isRetryWithdrawalDialogShowing = false
					dismiss()
				}
				withdrawDialog.show(this@run.supportFragmentManager, java.lang.String.valueOf(System.currentTimeMillis()))
			}

		}
		return flag
	}

	private fun postEventWithdrawal(isSuccess: Boolean, msg: String, payChannel: Int = 0, errorCode: String? = null) {
		if (isSuccess) {
			showSuccessDialog(payChannel = payChannel)
			EventBus.getDefault().post(WithdrawResultEvent(true, msg))
			dismiss()
			logd(StringDecoder.decode("") + msg)
		} else {
			if (msg == StringDecoder.decode("")) {
				Settings2.setWithdrawn(true)
				showSuccessDialog(true, payChannel = payChannel)
				EventBus.getDefault().post(WithdrawResultEvent(false, msg))
				dismiss()
			} else if (isRetryWithdrawal(errorCode ?: "")) {
				logd(StringDecoder.decode(""))
			} else if (isRetryWithdrawalDialogShowing) {
				logd(StringDecoder.decode(""))
			} else {
				EventBus.getDefault().post(WithdrawResultEvent(false, msg, errorCode ?: ""))
				dismiss()
			}
		}

	}

	fun setPageFrom(pageFrom: String?) {
		this.pageFrom = pageFrom
	}

	/**
	 * 显示提现成功对话框
	 */
	private fun showSuccessDialog(isOldUser: Boolean = false, payChannel: Int = 0) {
		activity?.run {
			if (payChannel == 0) {
				if (successDialog == null) {
					successDialog = WechatWithdrawalSuccessDialog.create(mAmount, isRealPayOut)
				}
				successDialog?.let {
					it.setPageFrom(pageFrom)
					it.setShowOldUser(isOldUser)
					it.show(supportFragmentManager, System.currentTimeMillis().toString())
				}
			} else {
				val dialog = AlipayWithdrawalSuccessDialogReal.newInstance(mAmount, isRealPayOut)
				dialog.show(supportFragmentManager, WithdrawalChannelDialog.javaClass.simpleName)
			}
		} ?: logd("showSuccessDialog: activity error")
	}

	companion object {

		private val PARAM_AMOUNT = StringDecoder.decode("")
		private val PARAM_PAY_OUT_CODE = StringDecoder.decode("")
		private val PARAM_PAY_OUT_CHANNEL = StringDecoder.decode("")
		private val PARAM_IS_REAL_PAY_OUT = StringDecoder.decode("")

		/**
		 * 提现对话框
		 *
		 * @param amount 提现的金额，单位：元
		 * @param code 用户code码
		 * @return 提现对话框
		 */
		@JvmStatic
		@JvmOverloads
		fun newInstance(amount: Float, code: String = "", payChannel: Int, isRealPayOut: Boolean = false): Common03GuideDialog {
			return Common03GuideDialog().apply {
				arguments = bundleOf(
					PARAM_AMOUNT to amount,
					PARAM_PAY_OUT_CODE to code,
					PARAM_PAY_OUT_CHANNEL to payChannel,
					PARAM_IS_REAL_PAY_OUT to isRealPayOut
				)
			}
		}
	}

	private val riskRealRewardAdConfig: Boolean
		get() = RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG).isRealRewardEnabled

	private val riskFakeRewardAdConfig: Boolean
		get() = RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG).isFakeRewardEnabled


	// 设置背景转动动画
	private fun startBgAnimation() {
		mBgAnim.addUpdateListener {
			binding.ivGuideStartRain.setRotation(it.getAnimatedValue() as Float)
		}
		mBgAnim.bindAnimator(this@Common03GuideDialog.viewLifecycleOwner)
		mBgAnim.start()
	}
}
