package com.pelvivel.superpower.ui.dialog.adbox

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawSuperpowerBinding
import app.core.ChaonengManager
import app.core.DateUtils2
import core.DebugUtils
import app.core.DimenResolver
import app.core.Settings2
import core.StringDecoder
import app.core.ViewVisibility

@BindEventBus
class AdBoxWithdrawDialog : BaseCommonDialog<DialogAdBoxWithdrawSuperpowerBinding>() {

    private var currentStatusText: String = StringDecoder.decode("")
    private lateinit var withdrawLayoutOptionsFirst: ConstraintLayout
    private lateinit var withdrawTextOptionsFive: TextView
    private lateinit var withdrawTextOptionsFiveUnit: TextView
    private lateinit var withdrawLayoutOptionsFive: ConstraintLayout
    private lateinit var withdrawOptionsFiveSelect: ImageView
    private lateinit var withdrawLayoutOptionsSecond: ConstraintLayout
    private lateinit var textRandomWithdrawal: TextView
    private lateinit var textRandomWithdrawal02: TextView
    private lateinit var textRandomWithdrawal02Unit: TextView
    private lateinit var withdrawTextOptionsSecond: TextView

    private lateinit var withdrawTextOptionsSecond2: TextView
    private lateinit var withdrawTextOptionsSecondUnit: TextView
    private lateinit var withdrawOptionsSecondSelect: ImageView
    private lateinit var withdrawOptionsFirstSelect: ImageView

    private lateinit var withdrawTextOptionsThird: TextView
    private lateinit var withdrawTextOptionsThirdUnit: TextView
    private lateinit var withdrawLayoutOptionsThird: ConstraintLayout
    private lateinit var withdrawOptionsThirdSelect: ImageView

    private lateinit var withdrawLayoutOptionsFour: ConstraintLayout
    private lateinit var withdrawTextOptionsThird3: TextView
    private lateinit var withdrawTextOptionsFour: TextView
    private lateinit var withdrawTextOptionsFourUnit: TextView
    private lateinit var withdrawOptionsFourSelect: ImageView

    private lateinit var btnNowGetRedpkg: LinearLayout
    private lateinit var tipNow: TextView
    private lateinit var btnWechatWithdrawal: LinearLayout
    private lateinit var btnAliPayWithdrawal: ConstraintLayout
    private lateinit var textNowGetRedpkg: TextView
    private lateinit var pbLoading: LottieAnimationView
    private var currentSelectIndex = 2 // 当前选中的选项索引（1-5）
    /**
     * 设置当前选中按钮状态
     */
    private fun setCurrentSelectBottomBtnStatus(index: Int) {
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
        ViewVisibility.show(btnNowGetRedpkg)
        ViewVisibility.gone(btnWechatWithdrawal)
        ViewVisibility.gone(btnAliPayWithdrawal)
        if (!ChaonengManager.isAvailable()) {
            ViewVisibility.show(pbLoading)
        }
        when (currentStatusText) {
            StringDecoder.decode("") -> {
                ViewVisibility.hide(tipNow)
                textNowGetRedpkg.text = StringDecoder.decode("")
            }
            StringDecoder.decode("") -> {
                val isSignMatch = Settings2.getDayCount() == 25L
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
            StringDecoder.decode("") -> {
                ViewVisibility.hide(tipNow)
                ViewVisibility.gone(btnNowGetRedpkg)
                ViewVisibility.gone(btnWechatWithdrawal)
                ViewVisibility.show(btnAliPayWithdrawal)
            }
            StringDecoder.decode("") -> {
                val isSignMatch = Settings2.getDayCount() == 25L
                if (Settings2.getBalance() >= 1500000) {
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
}
