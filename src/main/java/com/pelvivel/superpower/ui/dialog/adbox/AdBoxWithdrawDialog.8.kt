package com.pelvivel.superpower.ui.dialog.adbox

import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.ChaonengManager
import app.core.DateUtils2
import app.core.Settings2
import core.StringDecoder
import core.gone
import core.invisible
import core.visible
import com.airbnb.lottie.LottieAnimationView
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawSuperpowerBinding

@BindEventBus
class AdBoxWithdrawDialog : BaseCommonDialog<DialogAdBoxWithdrawSuperpowerBinding>() {

    private lateinit var textBannerTop: TextView
    private lateinit var textBannerBottom: TextView
    private lateinit var textNowGetRedpkg: TextView
    private lateinit var textRandomWithdrawal: TextView
    private lateinit var textRandomWithdrawal02: TextView
    private lateinit var textRandomWithdrawalTab: TextView
    private lateinit var pbLoading: LottieAnimationView

    private lateinit var withdrawLayoutTwo: ConstraintLayout
    private lateinit var withdrawIconOptionsSecond: TextView
    private lateinit var withdrawTextOptionsSecond: TextView
    private lateinit var withdrawTextOptionsThird: TextView
    private lateinit var layoutJineTwo: LinearLayout
    private lateinit var layoutRandomTomorrow: LinearLayout
    private lateinit var withdrawLayoutOptionsThird: ConstraintLayout
    private lateinit var withdrawIconOptionsThird: TextView
    private lateinit var withdrawLayoutOptionsFive: ConstraintLayout
    private lateinit var withdrawTextOptionsFour: TextView

    private fun refreshItemShowOld() {
        if (!ChaonengManager.isAvailable()) {
            pbLoading.visible()
        }
        withdrawIconOptionsThird.gone()
        withdrawLayoutOptionsFive.invisible()



        withdrawTextOptionsFour.text = StringDecoder.decode("")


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



}
