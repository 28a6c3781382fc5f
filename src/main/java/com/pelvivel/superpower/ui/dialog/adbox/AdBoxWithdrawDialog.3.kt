package com.pelvivel.superpower.ui.dialog.adbox

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.cts.happy.kxllb.R
import app.core.ChaonengManager
import app.core.ConfigType
import app.core.DateUtils2
import app.core.DimenResolver
import app.core.EventReporter4
import app.core.EventReporter5
import app.core.LoginStatus
import app.core.NumberFormatter
import app.core.RiskController
import app.core.Settings2
import core.StringDecoder
import core.hide
import core.show
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawRealBinding
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawSuperpowerBinding
import com.pelvivel.superpower.ui.dialog.LargeAmountWithdrawalFailDialog
import com.pelvivel.superpower.ui.dialog.LoadingDialog
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketExtraDialog

@BindEventBus
class AdBoxWithdrawDialog : BaseCommonDialog<DialogAdBoxWithdrawSuperpowerBinding>() {

    internal lateinit var bindingIsReal: DialogAdBoxWithdrawRealBinding

    private lateinit var layoutRandomTomorrow: LinearLayout

    private var page: String? = null

    private var pageFrom: String? = null

    private lateinit var textRandomWithdrawal: TextView
    private lateinit var textRandomWithdrawal02: TextView
    private lateinit var textRandomWithdrawal02Unit: TextView
    private lateinit var withdrawLayoutOptionsFirst: ConstraintLayout
    private lateinit var withdrawLayoutOptionsFive: ConstraintLayout
    private lateinit var withdrawLayoutOptionsFour: ConstraintLayout
    private lateinit var withdrawLayoutOptionsSecond: ConstraintLayout
    private lateinit var withdrawLayoutOptionsThird: ConstraintLayout
    private lateinit var withdrawOptionsFirstSelect: ImageView
    private lateinit var withdrawOptionsFiveSelect: ImageView
    private lateinit var withdrawOptionsFourSelect: ImageView
    private lateinit var withdrawOptionsSecondSelect: ImageView
    private lateinit var withdrawOptionsThirdSelect: ImageView
    private lateinit var withdrawTextOptionsFive: TextView
    private lateinit var withdrawTextOptionsFiveUnit: TextView
    private lateinit var withdrawTextOptionsFour: TextView
    private lateinit var withdrawTextOptionsFourUnit: TextView
    private lateinit var withdrawTextOptionsSecond: TextView
    private lateinit var withdrawTextOptionsSecond2: TextView
    private lateinit var withdrawTextOptionsSecondUnit: TextView
    private lateinit var withdrawTextOptionsThird: TextView
    private lateinit var withdrawTextOptionsThird3: TextView
    private lateinit var withdrawTextOptionsThirdUnit: TextView

    private var currentSelectIndex = 2

    private var currentStatusText: String = StringDecoder.decode("")

    private var isContains03 = true


    private val mGuideAnimator: ValueAnimator by lazy { ValueAnimator.ofFloat(0f, 1f) }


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
        if (LoginStatus.isLoggedIn()) {
            EventReporter4.instance.reportRewardClickAsync(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            hideOrShowGuideRealWithdrawalLayer(false)
        } else {
            EventReporter4.instance.reportWatchAdsAsync(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""), StringDecoder.decode(""))
        }
        if (canClickWatchAdsBtn()) {
            Settings2.setWatchAdsCount(Settings2.getWatchAdsCount() + 1)
            showRewardVideoAdLoadingDialog()
            EventReporter5.reportRealWithdrawPage(StringDecoder.decode(""), StringDecoder.decode(""))
        } else {
            NumberFormatter.showToast(NumberFormatter.getString(R.string.withdrawal_watch_ads_limit))
        }

        if (Settings2.getGuideShownCount() == 0) {
            Settings2.setGuideShownCount(Settings2.getGuideShownCount() + 1)
            bindingIsReal.lottieWithdrawalWatchAdsReal.hide()
        }
    }

    /**
     * 微信提现点击执行的事情
     */
    private fun clickWechatWithdrawal() {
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
        activity?.let {
            val dialog = CommonRedPacketExtraDialog.newInstance(StringDecoder.decode(""), StringDecoder.decode(if (isClickClose) "" else ""))
            dialog.setIsClickClose(isClickClose)
            dialog.show(it.supportFragmentManager, "" + System.currentTimeMillis())
        }
    }

    /**
     * 获取指定下标的等级限制
     */
    private fun getConfigLevelLimit(index: Int): Int {
        val data = RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG)
        return when (index) {
            0 -> data.retryLevel
            1 -> data.styleId
            2 -> data.typeId
            3 -> data.modeId
            4 -> data.sceneLevel
            5 -> data.sourceId
            else -> -1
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

    internal val loadingDialog: LoadingDialog by lazy { LoadingDialog() }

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
}
