package com.pelvivel.superpower.ui.dialog.adbox

import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawSuperpowerBinding
import app.core.ConfigType
import app.core.DateUtils2
import app.core.LoginStatus
import app.core.RiskController
import app.core.Settings2
import app.core.StringDecoder
import app.core.ChaonengManager
import app.core.ViewVisibility

@BindEventBus
class AdBoxWithdrawDialog : BaseCommonDialog<DialogAdBoxWithdrawSuperpowerBinding>() {
    private lateinit var layoutJineTwo: LinearLayout
    private lateinit var layoutRandomTomorrow : LinearLayout
    private lateinit var pbLoading: LottieAnimationView
    private lateinit var textBannerBottom: TextView
    private lateinit var textBannerTop: TextView
    private lateinit var textNowGetRedpkg: TextView
    private lateinit var textRandomWithdrawal : TextView
    private lateinit var textRandomWithdrawal02: TextView
    private lateinit var textRandomWithdrawal02Unit: TextView
    private lateinit var textRandomWithdrawalTab: TextView
    private lateinit var withdrawIconOptionsSecond: TextView
    private lateinit var withdrawIconOptionsThird : TextView
    private lateinit var withdrawLayoutOptionsFive : ConstraintLayout
    private lateinit var withdrawLayoutOptionsFour : ConstraintLayout
    private lateinit var withdrawLayoutOptionsThird : ConstraintLayout
    private lateinit var withdrawLayoutTwo : ConstraintLayout
    private lateinit var withdrawTextOptionsFive: TextView
    private lateinit var withdrawTextOptionsFour: TextView
    private lateinit var withdrawTextOptionsSecond: TextView
    private lateinit var withdrawTextOptionsSecond2: TextView
    private lateinit var withdrawTextOptionsSecondUnit: TextView
    private lateinit var withdrawTextOptionsThird: TextView
    private lateinit var withdrawTextOptionsThird3: TextView
    private lateinit var withdrawTextOptionsThirdUnit: TextView

    // Sets which withdrawal views are shown and their texts; falls back to refreshItemShowOld()
    // when the new style is switched off.
    private fun refreshItemShow() {
        LoginStatus.get()
        StringDecoder.decode("") + Settings2.isNewStyleEnabled()
        getTAG()
        val borderSampleConfig = RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG)
        val showOverly = borderSampleConfig?.hasOverlay ?: false
        val isChaonengAvailable =
            SuperPowerApplication.isChaonengEnabled() || showOverly
        getTAG()
        if (!(Settings2.isNewStyleEnabled() && isChaonengAvailable)) {
            return refreshItemShowOld()
        }
        if (!ChaonengManager.isAvailable()) {
            ViewVisibility.visible(pbLoading)
        }

        if (Settings2.getRecordTime() == 0L) {
            if (!ChaonengManager.isAvailable()) {
                ViewVisibility.visible(withdrawLayoutTwo)
                setBannerStatus()
            }
            ViewVisibility.visible(textRandomWithdrawal)
            ViewVisibility.gone(layoutRandomTomorrow)
            textRandomWithdrawalTab.text = StringDecoder.decode("")
            ViewVisibility.visible(textRandomWithdrawalTab)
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
        val differentForDays = DateUtils2.isDifferentDay(Settings2.getRecordTime(), System.currentTimeMillis())
        if (!differentForDays) {
            if (!ChaonengManager.isAvailable()) {
                ViewVisibility.gone(withdrawLayoutTwo)
            }
            if (Settings2.isAltOptionLayout()) {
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
            textBannerTop.text = StringDecoder.decode("")
            textBannerBottom.text = StringDecoder.decode("")
            textNowGetRedpkg.text = StringDecoder.decode("")
            textNowGetRedpkg.alpha = 0.5f
            textNowGetRedpkg.isEnabled = false
            ViewVisibility.visible(textRandomWithdrawal)
            ViewVisibility.gone(layoutRandomTomorrow)
            textRandomWithdrawalTab.text = StringDecoder.decode("")
            ViewVisibility.visible(textRandomWithdrawalTab)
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
}
