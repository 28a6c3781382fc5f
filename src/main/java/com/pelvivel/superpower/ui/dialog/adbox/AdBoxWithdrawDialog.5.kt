package com.pelvivel.superpower.ui.dialog.adbox

import android.view.View
import android.widget.TextView
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.doOnPreDraw
import androidx.core.view.forEachIndexed
import app.core.ActivityProvider
import app.core.ChaonengManager
import app.core.CompleteListener
import app.core.DataFetcher
import app.core.DateUtils2
import app.core.EventReporter4
import app.core.EventReporter5
import app.core.LoginStatus
import app.core.NumberFormatter
import app.core.Pair2
import app.core.Settings2
import app.core.SoundPlayer
import app.core.StringDecoder
import app.core.ToastUtils
import app.core.ViewVisibility
import app.core.WithdrawalConfig
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawRealBinding
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawSuperpowerBinding
import com.pelvivel.superpower.ui.WebViewActivity
import com.pelvivel.superpower.ui.dialog.TomorrowWithdrawalFailDialog
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog
import com.pelvivel.superpower.ui.dialog.common.CommonTaskProgressDialog
import com.pelvivel.superpower.ui.dialog.common.RedPacketLoadingNewDialog

@BindEventBus
class AdBoxWithdrawDialog : BaseCommonDialog<DialogAdBoxWithdrawSuperpowerBinding>() {
    private var currentSelectIndex = 2
    private var currentStatusText = StringDecoder.decode("")
    private var page: String? = null // 进入页面
    private var pageFrom: String? = null // 打开入口
    private lateinit var soundPlayer: SoundPlayer
    private lateinit var bindingIsReal: DialogAdBoxWithdrawRealBinding
    private lateinit var textRandomWithdrawal: TextView
    private lateinit var textRandomWithdrawal02: TextView
    private var mWithdrawalItems: MutableList<out WithdrawalConfig>? = null

    private fun initDatasReal() {
        mWithdrawalItems = DataFetcher.instance.getCachedList()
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

    private fun initEventReal() {
        with(bindingIsReal) {
            btnWithdrawalReal.setOnClickListener {
                val selectedTag = it.tag as Pair2<Int, WithdrawalConfig>?
                TAG
                if (null != selectedTag) {
                    payOutWithMinItem(selectedTag)
                } else {
                    NumberFormatter.showToast(R.string.adbox_withdrawal_real_no_data_toast)
                    TAG
                }
                if (Settings2.withdrawClickCount == 0) {
                    Settings2.withdrawClickCount++
                    ViewVisibility.show(bindingIsReal.lottieNowWithdrawalReal)
                }
            }

            btnWithdrawalWatchAds.setOnClickListener {
                clickWatchAds()
            }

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

    private fun measureSize(): OneShotPreDrawListener {
        val layerViewBg1 = bindingIsReal.layerViewBg1
        return layerViewBg1.doOnPreDraw {
            updateLottieView()
        }
    }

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

    private fun onBottomBtnClicked() {
        if (currentSelectIndex == 1) {
            if (DateUtils2.isSameDay(Settings2.lastExtraRewardTime, System.currentTimeMillis())) {
                context?.let {
                    ToastUtils.showToast(it, StringDecoder.decode(""))
                }
                EventReporter4.report(
                    StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""),
                    StringDecoder.decode(""), currentStatusText
                )
            } else if (Settings2.lastExtraRewardTime != 0L &&
                !DateUtils2.isSameDay(Settings2.lastExtraRewardTime, System.currentTimeMillis())
            ) {
                activity?.let {
                    val failDialog = TomorrowWithdrawalFailDialog.newInstance()
                    failDialog.show(it.supportFragmentManager, System.currentTimeMillis().toString())
                }
            } else {
                EventReporter4.report(
                    StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""),
                    StringDecoder.decode(""), currentStatusText
                )
                ewaiReward(false)
            }
            return
        }
        EventReporter4.report(
            StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""),
            StringDecoder.decode(""), currentStatusText
        )
        nowGoToAd(0)
    }

    private fun onRedPkgClicked() {
        EventReporter4.report(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""), StringDecoder.decode(""))
        showRedPkg()
    }

    private fun onWebLinkClicked() {
        activity?.let {
            WebViewActivity.startWebViewActivity(
                it,
                StringDecoder.decode(if (ChaonengManager.isChaonengMode()) "" else ""), "", ""
            )
        }
    }

    private fun onExtraRewardClicked() {
        if (DateUtils2.isSameDay(Settings2.lastExtraRewardTime, System.currentTimeMillis())) {
            context?.let {
                ToastUtils.showToast(it, StringDecoder.decode(""))
            }
            EventReporter4.report(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""), StringDecoder.decode(""))
            return
        }
        EventReporter4.report(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""), StringDecoder.decode(""))
        activity?.let { fragmentActivity ->
            val redPacketDialog = RedPacketLoadingNewDialog.newInstance(StringDecoder.decode(""), StringDecoder.decode(""))
            redPacketDialog.setCommonRedPkgListener(object : CompleteListener {
                override fun onReward() {
                    super.onReward()
                    soundPlayer.play(R.raw.red_pak_arrival)
                    val progressDialog = CommonTaskProgressDialog.newInstance()
                    progressDialog.setIsExtra(true)
                    progressDialog.show(fragmentActivity.supportFragmentManager, System.currentTimeMillis().toString())
                }
            })
            redPacketDialog.show(fragmentActivity.supportFragmentManager, "${System.currentTimeMillis()}")
        }
    }

    private fun onCloseClicked() {
        EventReporter4.report(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""))
        close()
    }

    private fun onRandomWithdrawalClicked() {
        val option = if (textRandomWithdrawal.visibility == View.VISIBLE) {
            StringDecoder.decode(if (ChaonengManager.isChaonengMode()) "" else "")
        } else {
            getOptionTag(textRandomWithdrawal02.text)
        }
        if (ChaonengManager.isChaonengMode()) {
            EventReporter5.trackEvent(StringDecoder.decode(""), option, StringDecoder.decode(""))
        } else {
            EventReporter5.trackEventValue(StringDecoder.decode(""), StringDecoder.decode(""), option)
        }
        setCurrentSelectBottomBtnStatus(1)
    }

    companion object {
        private var instance: AdBoxWithdrawDialog? = null
        fun getInstance(): AdBoxWithdrawDialog {
            StringDecoder.decode("")
            StringDecoder.decode("") + instance
            if (null == instance) {
                instance = AdBoxWithdrawDialog()
            } else {
                StringDecoder.decode("")
                StringDecoder.decode("")
            }
            return instance!!
        }
    }
}
