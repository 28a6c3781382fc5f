package com.pelvivel.superpower.ui.dialog.adbox

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawFakeBinding
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawRealBinding
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawSuperpowerBinding
import support.WithdrawMode
import support.WithdrawStats

// initBindView inflates the real and fake layouts, adds the matching one to
// the content frame, and copies each view from the chosen layout into the
// dialog's fields.
@BindEventBus
class AdBoxWithdrawDialog : BaseCommonDialog<DialogAdBoxWithdrawSuperpowerBinding>() {
    internal lateinit var bindingIsReal: DialogAdBoxWithdrawRealBinding

    private lateinit var bindingIsFake: DialogAdBoxWithdrawFakeBinding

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

    private lateinit var ivClose: ImageView
    private lateinit var tvUserRedPkgNum: TextView
    private lateinit var withdrawLayoutOptionsFirst: ConstraintLayout
    private lateinit var textRandomWithdrawal: TextView
    private lateinit var textRandomWithdrawal02: TextView
    private lateinit var textRandomWithdrawal02Unit: TextView
    private lateinit var withdrawOptionsFirstSelect: ImageView
    private lateinit var withdrawLayoutOptionsSecond: ConstraintLayout
    private lateinit var withdrawTextOptionsSecond: TextView
    private lateinit var withdrawOptionsSecondSelect: ImageView
    private lateinit var withdrawTextOptionsSecondUnit: TextView
    private lateinit var withdrawLayoutOptionsThird: ConstraintLayout
    private lateinit var withdrawTextOptionsThird: TextView
    private lateinit var withdrawTextOptionsThirdUnit: TextView
    private lateinit var withdrawTextOptionsFour: TextView
    private lateinit var withdrawTextOptionsFourUnit: TextView
    private lateinit var withdrawOptionsFourSelect: ImageView
    private lateinit var withdrawOptionsThirdSelect: ImageView
    private lateinit var withdrawLayoutOptionsFour: ConstraintLayout
    private lateinit var btnWechatWithdrawal: LinearLayout
    private lateinit var btnNowGetRedpkg: LinearLayout
    private lateinit var btnGoComplete: TextView

    private lateinit var tvWithdrawalRule: TextView
    private lateinit var withdrawLayoutTwo: ConstraintLayout
    private lateinit var contentLayout: ConstraintLayout
    private lateinit var textRandomWithdrawalTab: TextView
    private lateinit var layoutJineTwo: LinearLayout
    private lateinit var withdrawIconOptionsSecond: TextView
    private lateinit var tipNow: TextView
    private lateinit var progressWithdrawalEwai: ProgressBar
    private lateinit var tvEwaiProgress: TextView
    private lateinit var tvWithdrawalProgressTitle: TextView
    private lateinit var withdrawTextOptionsFive: TextView
    private lateinit var withdrawLayoutOptionsFive: ConstraintLayout
    private lateinit var withdrawOptionsFiveSelect: ImageView
    private lateinit var withdrawTextOptionsFiveUnit: TextView
    private lateinit var pbLoading: LottieAnimationView
    private lateinit var textBannerTop: TextView
    private lateinit var textBannerBottom: TextView
    private lateinit var textNowGetRedpkg: TextView
    private lateinit var layoutRandomTomorrow: LinearLayout
    private lateinit var withdrawIconOptionsThird: TextView
    private lateinit var btnAliPayWithdrawal: ConstraintLayout
    private lateinit var withdrawTextOptionsSecond2: TextView
    private lateinit var withdrawTextOptionsThird3: TextView
    internal lateinit var btnAlipayWithdrawalText: TextView

}
