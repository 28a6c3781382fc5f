package com.pelvivel.superpower.ui.dialog.common

import android.animation.Animator
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.animation.doOnEnd
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogCommonRedPkgResultBinding
import com.pelvivel.superpower.databinding.DialogRaffleBinding
import app.core.CompleteListener
import app.core.ConsentChecker
import app.core.DataFetcher
import app.core.EventDispatcher
import app.core.RaffleController
import app.core.RaffleResultListener
import app.core.RedPkgUpdateEvent
import app.core.ResultCloseEvent
import app.core.RewardButtonInfo
import app.core.Settings2
import app.core.SoundPlayer
import app.core.TrainProgressNotifier
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The reward of a red packet: the cash (and red packets) the video paid, a step of the raffle
 * progress, one more video to double it, then "get" or close, which fly the packet to the balance.
 */
class CommonRedPacketResultDialog : BaseCommonDialog<DialogCommonRedPkgResultBinding>() {

    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_CASH = "cash"
        private const val ARG_PAGE_TYPE = "page_type"
        private const val ARG_RED_PKG = "red_pkg"
        private const val ARG_PAGE_FROM = "page_from"

        @JvmStatic
        fun newInstance(type: Int, cashNumber: Long, pageType: String, redPkgNumber: Long, pageFrom: String) =
            CommonRedPacketResultDialog().apply {
                arguments = bundleOf(
                    ARG_TYPE to type, ARG_CASH to cashNumber, ARG_PAGE_TYPE to pageType,
                    ARG_RED_PKG to redPkgNumber, ARG_PAGE_FROM to pageFrom
                )
            }

        /** After the packet flew: an interstitial, then the dialog closes. */
        @JvmStatic
        fun `onRedPacketFlyAnimEndEvent$showAdDismiss`(dialog: CommonRedPacketResultDialog, pv: RewardButtonInfo) {
            FLAdLoader.loadInterstitialAd(dialog.activity, dialog.pageType, dialog.pageFrom, pv.type.toString(), null)
            dialog.dismiss()
        }
    }

    val redPkgType by lazy { arguments?.getInt(ARG_TYPE) ?: 0 }
    val pageType by lazy { arguments?.getString(ARG_PAGE_TYPE) ?: "" }
    val pageFrom by lazy { arguments?.getString(ARG_PAGE_FROM) ?: "" }
    private var cashNumber = 0L
    private var redPkgNumber = 0L

    var isRewardedDelayTaskExecute = false
    var isRewardSuccess = false
    val isDoubleAdLoading = AtomicBoolean(false)
    val isDoubleMoneyLoading = AtomicBoolean(false)
    var doubleCashNumber = 0L
    var doubleRedPkgNumber = 0L
    var doubleTotalRedPkgNumber = 0L
    private var doubleTimes = 0

    /** The raffle progress in percent, reached once the progress animation ends. */
    var currentDotProgress = 0
        private set

    private var listener: CompleteListener? = null
    private var soundPlayer: SoundPlayer? = null
    private val processAnimator by lazy(ProcessAnimatorFactory)
    private var rotationAnimator: Animator? = null

    override fun getViewBinding() = ResultBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        cashNumber = arguments?.getLong(ARG_CASH) ?: 0L
        redPkgNumber = arguments?.getLong(ARG_RED_PKG) ?: 0L
        soundPlayer = SoundPlayer(SuperPowerApplication.getInstance()).apply { loadSound(R.raw.coin_get) }
        showAmount()
        rotationAnimator = RotationAnimatorProvider().apply {
            addUpdateListener { binding.lottieBg.rotation = it.animatedValue as Float }
            start()
        }
        binding.getRedPacket.isEnabled = false
        binding.ivCancel.isEnabled = false
        addRaffleProgress()
        CountAnimatorProvider().apply {
            addListener(ResultAnimatorListener(binding))
            addUpdateListener { binding.progress.progress = it.animatedValue as Int }
            doOnEnd { showRaffleProgress() }
            start()
        }
        binding.getRedPacket.setOnClickListener {
            if (doubleTimes == 0) watchDoubleVideo() else collect(RewardButtonInfo(1, true))
        }
        binding.tvDirectGet.setOnClickListener { collect(RewardButtonInfo(1, true)) }
        binding.ivCancel.setOnClickListener { collect(RewardButtonInfo(0)) }
        activity?.let { lifecycleScope.launch { redPacketResult(it, this@CommonRedPacketResultDialog) } }
    }

    private fun showAmount() {
        binding.redPacketNum.text = String.format("%.2f", (cashNumber + doubleCashNumber) / 100f)
        binding.tvRpNumber.text = (redPkgNumber + doubleRedPkgNumber).toString()
    }

    /** Each reward is a step towards the raffle. */
    private fun addRaffleProgress() {
        ConsentChecker.setProgress(RaffleController.savedIndex + 1)
        currentDotProgress = minOf(100, RaffleController.savedIndex * 100 / maxOf(1, RaffleController.currentValue))
        TrainProgressNotifier.notifyChanged()
    }

    private fun showRaffleProgress() {
        binding.layoutWithdrawal03TaskProgress.visibility = View.VISIBLE
        binding.progressWithdrawal03Task.max = 100
        ProgressAnimatorProvider().apply {
            addUpdateListener { binding.progressWithdrawal03Task.progress = it.animatedValue as Int * currentDotProgress / 100 }
            addListener(AnimationEndResetListener(binding, this@CommonRedPacketResultDialog))
            start()
        }
        binding.tvProgress.text = "${RaffleController.savedIndex}/${RaffleController.currentValue}"
    }

    /** The result is shown: the double offer and the buttons come. */
    fun resetAnimationEndViewStatus() {
        binding.gDoubleView.visibility = if (doubleTimes == 0) View.VISIBLE else View.GONE
        RedPacketButtonsEnabler(binding).invoke()
    }

    fun getDoubleTimes() = doubleTimes

    private fun watchDoubleVideo() {
        val activity = activity ?: return
        doubleTimes++
        isDoubleAdLoading.set(true)
        isDoubleMoneyLoading.set(true)
        binding.getRedPacket.isEnabled = false
        processAnimator.addUpdateListener { binding.progress.progress = it.animatedValue as Int }
        processAnimator.start()
        val placement = pageType + doubleTimes
        FLAdLoader.loadRewardVideo(activity, pageType, pageFrom, placement, DoubleRewardAdCallback(this, activity, placement))
    }

    fun processAnimatorEnd() {
        processAnimator.end()
    }

    /** 2: the double video was watched and its reward is being fetched. */
    fun refreshViews(state: Int) {
        if (state == 2) binding.gDoubleView.visibility = View.GONE
    }

    /** The double video paid: its reward joins the shown one. */
    fun adClose() {
        isDoubleAdLoading.set(false)
        isDoubleMoneyLoading.set(false)
        showAmount()
        binding.getRedPacket.isEnabled = true
        EventDispatcher.getDefault().post(RedPkgUpdateEvent(Settings2.cashTotal()))
    }

    /** The double video paid nothing: the offer may be taken again. */
    fun errorRewardCountDec() {
        doubleTimes--
        Toast.makeText(SuperPowerApplication.getAppContext(), R.string.double_reward_fail, Toast.LENGTH_SHORT).show()
    }

    /** The packet flies to the balance; [FlyAnimationEndListener] takes over when it lands. */
    private fun collect(pv: RewardButtonInfo) {
        binding.getRedPacket.isEnabled = false
        binding.ivCancel.isEnabled = false
        soundPlayer?.loadSound(R.raw.coin_get)
        binding.redPacketFly.captureSourceView(binding.ivRedPacket)
        binding.redPacketFly.setOnCompleteListener { onRedPacketFlyAnimEndEvent(pv) }
        binding.redPacketFly.startFlying()
    }

    fun onRedPacketFlyAnimEndEvent(pv: RewardButtonInfo) {
        binding.topRedPkgLayout.startAnimation(
            android.view.animation.AnimationUtils.loadAnimation(requireContext(), R.anim.view_scale).apply {
                setAnimationListener(FlyAnimationEndListener(this@CommonRedPacketResultDialog, pv))
            })
    }

    /** The raffle the full progress won: the wheel turns, and a won amount is withdrawn to Alipay. */
    fun showRaffleDialog() {
        val activity = activity ?: return
        val raffleBinding = DialogRaffleBinding.inflate(layoutInflater)
        val raffle = Dialog(activity, R.style.DialogTheme).apply {
            setContentView(raffleBinding.root)
            setCancelable(false)
            show()
        }
        dismiss()
        RaffleController.start(raffleBinding, object : RaffleResultListener {
            override fun onRaffleResult(success: Boolean, amount: Double, resultImageView: ImageView) {
                RaffleController.advanceToNextValue()
                if (!success) {
                    raffle.dismiss()
                    return
                }
                withdrawRaffle(activity, raffle)
            }
        })
    }

    private fun withdrawRaffle(activity: FragmentActivity, raffle: Dialog) {
        val withdraw = {
            RaffleController.requestWithdraw({
                raffle.dismiss()
                Toast.makeText(activity, R.string.withdraw_success, Toast.LENGTH_SHORT).show()
            }, { _, msg ->
                raffle.dismiss()
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            })
        }
        if (ConsentChecker.isAlipayAuthorized()) {
            withdraw()
        } else {
            DataFetcher.instance.startSyncTask({}, withdraw, { _, msg ->
                raffle.dismiss()
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            })
        }
    }

    fun setCommonRedPkgListener(listener: CompleteListener) {
        this.listener = listener
    }

    override fun onDestroyView() {
        processAnimator.cancel()
        rotationAnimator?.cancel()
        rotationAnimator = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        soundPlayer?.release()
        listener?.onComplete()
        EventDispatcher.getDefault().post(ResultCloseEvent(false))
    }
}
