package com.pelvivel.superpower.ui.withdraw

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.core.ActivityProvider
import app.core.AppPreferences
import app.core.CashUpdateEvent
import app.core.EventReporter5
import app.core.Pair2
import app.core.RedPacketListener
import app.core.ScreenUtils
import app.core.Settings2
import app.core.StringDecoder
import app.core.ToastUtils
import app.core.ViewBindingFactory
import app.core.WithdrawDialog2
import app.core.visible
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.databinding.LayoutWithdrawCashBinding
import com.pelvivel.superpower.ui.WebViewActivity
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog
import com.pelvivel.superpower.utils.HeartBeatAnimatorUtils
import com.pelvivel.superpower.view.GuideView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.math.BigDecimal
import java.math.RoundingMode
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class CashWithdrawDialog : BaseCommonDialog<LayoutWithdrawCashBinding>() {

    private val mAdapter by lazy {
        CashAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                this.updateSelectItem(position)
            }
        }
    }

    override fun getViewBinding(): ViewBindingFactory<LayoutInflater, ViewGroup?, Boolean, LayoutWithdrawCashBinding> = {
            inflater: LayoutInflater, viewGroup, boolean ->
        LayoutWithdrawCashBinding.inflate(inflater, viewGroup, boolean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppCashUpdateEvent(event: CashUpdateEvent) {
        refreshRaminNum()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return context?.let {
            BottomSheetDialog(it, theme)
        } ?: super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            val bottomSheet = dialog.findViewById<FrameLayout>(com.`milavia`.ad.sdk.channel.csj.R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheet.post { behavior.peekHeight = bottomSheet.measuredHeight }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener { }
        EventReporter5.reportShow(StringDecoder.decode(""))
        binding.rvCash.adapter = mAdapter
        binding.rvCash.layoutManager = GridLayoutManager(context, 2)
        mAdapter.addData(CASH_LIST)
        val bottomInset = activity?.let { ScreenUtils.getBottomInset(it) } ?: 0
        binding.rlCashWithdrawMorePrize.run {
            val lp = layoutParams as ConstraintLayout.LayoutParams
            lp.bottomMargin = bottomInset
            layoutParams = lp
        }
        showHeartBeatAnimator()
        refreshRaminNum()
        binding.llWithdraw.setOnClickListener {
            val cash = mAdapter.getSelectItem().second as Int
            val price = BigDecimal.valueOf(
                cash.toLong() * 100
            ).divide(BigDecimal.valueOf(100L), 2, RoundingMode.FLOOR).toFloat()
            val cashBalance = AppPreferences.getInstance().cashBalance.toFloat()
            if (cashBalance >= price) {
                val newUserTotalProgress = Settings2.getCoinProgress().toInt()
                val newUserWatchVideoCount = AppPreferences.getInstance().totalVideoCount
                val limitVideoCount = when (cash) {
                    300 -> 28
                    500 -> 35
                    1000 -> 42
                    2000 -> 49
                    else -> 0
                }
                val limitProgress = when (cash) {
                    300 -> 20
                    500 -> 30
                    1000 -> 40
                    2000 -> 50
                    else -> 0
                }
                if (newUserWatchVideoCount >= limitVideoCount &&
                    newUserTotalProgress >= limitProgress
                ) {
                    ToastUtils.makeText(context, getString(R.string.cash_withdraw_allow_tips), Toast.LENGTH_SHORT).show()
                } else {
                    activity?.let {
                        WithdrawDialog2(it, cash).show()
                    }
                }
            } else {
                ToastUtils.makeText(context, context?.getString(R.string.withdraw_not_enough), Toast.LENGTH_SHORT).show()
            }
        }
        binding.tvWatchAd.setOnClickListener {
            EventReporter5.reportClick(StringDecoder.decode(""))
            val placementId = if (Settings2.getWatchCount() == 5) {
                StringDecoder.decode("")
            } else {
                StringDecoder.decode("")
            }
            activity?.let {
                CommonRedPacketLoadingDialog.newInstance(
                    type = ActivityProvider.getPacketType(1),
                    cashNumber = ActivityProvider.getPacketSource(0),
                    pageType = placementId,
                    pageFrom = ""
                ).also {
                    it.setCommonRedPkgListener(object : RedPacketListener() {
                        override fun onComplete() {
                            super.onComplete()
                            refreshRaminNum()
                        }
                    })
                }.show(it.supportFragmentManager, "")
            }
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.clWithdrawNotice.setOnClickListener {
            WebViewActivity.startWebViewActivity(
                context,
                WITHDRAW_RULE_PATH,
                context?.resources?.getString(R.string.cash_withdraw_notice),
                ""
            )
        }
        binding.clWithdrawNotice.post {
            if (!Settings2.isNewUserGuideDone()) {
                showNewUserGuideStep1()
            }
        }
    }

    private fun showNewUserGuideStep1() {
        context?.let { context ->
            val guideView = layoutInflater.inflate(R.layout.user_account_guide_flow_1, null, false)
            val guideViewTarget = binding.fakeWithdraw
            val builder = GuideView.Builder.newInstance(context)
                .setTarget(guideViewTarget)
                .setCustomView(guideView)
                .setPosition(GuideView.Position.BOTTOM)
                .setShape(GuideView.Shape.RECTANGULAR)
                .setOffset(0, -guideViewTarget.height / 2)
                .setRadius(guideViewTarget.height / 2)
                .build()
            dialog?.window?.decorView?.let {
                builder.attachTo(it as ViewGroup)
            }
            guideView.findViewById<View>(R.id.next_guide)?.setOnClickListener {
                builder.dismiss()
                Settings2.setNewUserGuideDone(true)
                dismiss()
            }
        }
    }

    private fun showHeartBeatAnimator() {
        HeartBeatAnimatorUtils(viewLifecycleOwner.lifecycle).startHeartBeat(binding.llWithdraw)
    }

    fun refreshRaminNum() {
        //更新余额
        binding.tvCashValue.text = AppPreferences.getInstance().cashBalance
        //更新进度
        binding.pbSplashLoadAd.progress = Settings2.getWatchCount() * 100 / 5
        binding.tvProgress.text = "${Settings2.getWatchCount()}${StringDecoder.decode("")}5"
        binding.lavGuideGotMorePrize.visible(Settings2.getWatchCount() == 5)
        binding.tvCashWithProgressTips.setText(
            if (Settings2.getWatchCount() == 5) {
                R.string.withdraw_already_five_reward_video
            } else {
                R.string.withdraw_after_five_reward_video
            }
        )
        binding.tvWatchAd.setText(
            if (Settings2.getWatchCount() == 5) {
                R.string.cash_withdraw_got
            } else {
                R.string.cash_withdraw_jiasu
            }
        )
        binding.vCashWithdrawRedDot.visible(Settings2.getWatchCount() == 5)
    }

    companion object {

        private val WITHDRAW_RULE_PATH = StringDecoder.decode("")

        private val CASH_LIST = listOf(
            Pair2(300, true),
            Pair2(500, false),
            Pair2(1000, false),
            Pair2(2000, false)
        )
    }
}
