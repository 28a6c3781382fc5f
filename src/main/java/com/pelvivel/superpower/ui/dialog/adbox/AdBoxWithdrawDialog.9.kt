package com.pelvivel.superpower.ui.dialog.adbox

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawRealBinding
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawSuperpowerBinding
import com.pelvivel.superpower.ui.dialog.WechatLoginDialog
import com.pelvivel.superpower.ui.dialog.common.CommonTaskProgressDialog
import app.core.DateUtils2
import core.EventReporter
import app.core.LoginStatus
import app.core.Pair2
import app.core.PairFactory
import app.core.Settings2
import core.StringDecoder
import app.core.ViewVisibility
import core.WithdrawModule
import app.core.WithdrawalConfig

// Withdrawal dialog: choosing a withdrawal amount and its highlight state,
// retrying the WeChat withdrawal flow, and the banner status text.
@BindEventBus
class AdBoxWithdrawDialog : BaseCommonDialog<DialogAdBoxWithdrawSuperpowerBinding>() {

    private var page: String? = null
    private var pageFrom: String? = null

    private lateinit var textBannerTop: TextView
    private lateinit var textBannerBottom: TextView

    private lateinit var bindingIsReal: DialogAdBoxWithdrawRealBinding
    private var currentStatusText: String = StringDecoder.decode("")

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

    private fun retryWechatWithdrawal() {
        activity?.let { activity ->
            if (LoginStatus.isLoggedIn()) {
                if (LoginStatus.isBound()) {
                    EventReporter.instance.reportWithdrawalPageAsync(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""), StringDecoder.decode(""), currentStatusText)
                    WithdrawModule.withdrawHelper.openWithdraw(activity, pageFrom)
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

    private fun selectChildIndex(selectIndex: Int) {
        val count: Int = bindingIsReal.clRealContent.childCount
        for (i in 0 until count) {
            val child: View = bindingIsReal.clRealContent.getChildAt(i)
            if (selectIndex == i) {
                child.setBackgroundResource(R.drawable.bg_withdrawal_jine_select)
            } else {
                child.setBackgroundResource(R.drawable.bg_withdrawal_jine_default)
            }
            val msg: String = StringDecoder.decode("") + i + StringDecoder.decode("") + child.tag + StringDecoder.decode("") + selectIndex
            getTAG()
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

    private fun setBannerStatus() {
        if (DateUtils2.isSameDay(Settings2.lastTime(), System.currentTimeMillis())) {
            textBannerTop.text = StringDecoder.decode("")
            textBannerBottom.text = StringDecoder.decode("")
        } else {
            textBannerTop.text = StringDecoder.decode("")
            textBannerBottom.text = StringDecoder.decode("")
        }
    }

}
