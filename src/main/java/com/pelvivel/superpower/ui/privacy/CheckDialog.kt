package com.pelvivel.superpower.ui.privacy

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.Callback1
import app.core.NumberFormatter
import app.core.SettingsStore
import app.core.StatusBarHelper
import app.core.StringDecoder
import app.core.ViewBindingFactory
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogCheckBinding
import com.pelvivel.superpower.ui.WebViewActivity

class CheckDialog :
    BaseCommonDialog<DialogCheckBinding>() {

    fun onAgree(onAgree: Callback1<CheckDialog, Unit>) {
        this.onAgree = onAgree
    }

    fun onRefuse(onRefuse: Callback1<CheckDialog, Unit>) {
        this.onRefuse = onRefuse
    }

    override fun getViewBinding(): ViewBindingFactory<LayoutInflater, ViewGroup, Boolean, DialogCheckBinding> =
        CheckDialogInflater
    private var onAgree: Callback1<CheckDialog, Unit>? = null
    private var onRefuse: Callback1<CheckDialog, Unit>? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarHelper.setupStatusBar(this)
        // 设置对话框不可取消
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener { }

        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        SettingsStore.getInstance().isFirstStartApp = true
        SettingsStore.getInstance().startAppCount++
        binding.welcomeBtnApprove.setOnClickListener {
            SettingsStore.getInstance().isAgreeProTocol = true
            SettingsStore.getInstance().startAppCountAgree++
            dismiss()
            onAgree?.invoke(this@CheckDialog)
        }
        binding.welcomeBtnNotApprove.setOnClickListener {
            SettingsStore.getInstance().startAppCountRefuse++
            dismiss()
            onRefuse?.invoke(this@CheckDialog)
        }

        val privacyText = SpannableString(resources.getString(R.string.dialog_check))
        val text: String = privacyText.toString()
        val agreementText: String = context!!.getString(R.string.welcome_agreement_start)
        val privacyPolicyText: String = context!!.getString(R.string.welcome_policy_start)

        val startIndex: Int = text.indexOf(agreementText)
        val endIndex: Int = startIndex + agreementText.length
        val startIndex2: Int = text.indexOf(privacyPolicyText)
        val endIndex2: Int = startIndex2 + privacyPolicyText.length

        privacyText.setSpan(
            ForegroundColorSpan(Color.BLUE), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        privacyText.setSpan(
            ForegroundColorSpan(Color.BLUE),
            startIndex2,
            endIndex2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.welcomePrivacyText.text = privacyText // 设置文本视图的文本内容为隐私协议文本内容
        privacyText.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                activity?.let {
                    WebViewActivity.startWebViewActivity(
                        it,
                        StringDecoder.decode(""),
                        NumberFormatter.getString(R.string.user_agreement),
                        null
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false // 去掉下划线
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        privacyText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.let {
                    WebViewActivity.startWebViewActivity(
                        it,
                        StringDecoder.decode(""),
                        NumberFormatter.getString(R.string.privacy_policy),
                        null
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false // 去掉下划线
            }

        }, startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.welcomePrivacyText.movementMethod =
            LinkMovementMethod.getInstance() // 设置移动方法，使文本视图能够响应点击事件
        binding.welcomePrivacyText.text = privacyText // 设置文本视图的文本内容为隐私协议文本内容

    }

    companion object {
        @JvmStatic
        fun newInstance(): CheckDialog {
            return CheckDialog()
        }
    }
}
