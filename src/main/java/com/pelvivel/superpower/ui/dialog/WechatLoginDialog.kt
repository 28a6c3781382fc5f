package com.pelvivel.superpower.ui.dialog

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
import android.widget.Checkable
import android.widget.LinearLayout
import app.core.EventReporter3
import app.core.EventReporter4
import app.core.EventReporter5
import app.core.LoginLauncher
import app.core.StringDecoder
import app.core.lastClickTime
import app.core.showToast
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogWechatLoginBinding
import com.pelvivel.superpower.ui.WebViewActivity

class WechatLoginDialog : BaseCommonDialog<DialogWechatLoginBinding>() {
    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogWechatLoginBinding =
        DialogWechatLoginBinding::inflate

    private var pageFrom: String? = null

    fun setPageFrom(from: String?) {
        pageFrom = from
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCancelable(false)

        EventReporter4.instance.reportWechatLoginAsync(pageFrom, StringDecoder.decode(""))

        with(binding) {
            btnWechatLogin.setOnClickListener(
                ThrottleClickListener(btnWechatLogin, 300L, this@WechatLoginDialog)
            )

            ivClose.setOnClickListener {
                EventReporter4.instance.reportWechatLoginAsync(pageFrom, StringDecoder.decode(""))
                showLoginFailDialog()
                dismiss()
            }

            if (SuperPowerApplication.isAdmin) {
                isSelected = true
                btnPrivacySelect.setImageResource(
                    if (!isSelected) R.mipmap.wechat_xieyi_select_default else R.mipmap.wechat_xieyi_select_selected
                )
            }

            btnPrivacySelect.setOnClickListener {
                EventReporter5.reportLoading(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                isSelected = !isSelected
                btnPrivacySelect.setImageResource(
                    if (!isSelected) R.mipmap.wechat_xieyi_select_default else R.mipmap.wechat_xieyi_select_selected
                )
            }

            initLink()
        }
    }

    private fun DialogWechatLoginBinding.initLink() {
        val spannableString = SpannableString(StringDecoder.decode(""))
        val content = spannableString.toString()
        val privacy = getString(R.string.privacy_policy)
        val userAgreement = getString(R.string.user_agreement)
        val privacyStart = content.indexOf(userAgreement)
        val privacyEnd = privacyStart + userAgreement.length
        val scrollKeysStart = content.indexOf(privacy)
        val scrollKeysEnd = scrollKeysStart + privacy.length

        spannableString.setSpan(
            ForegroundColorSpan(
                Color.parseColor(StringDecoder.decode(""))
            ), privacyStart, privacyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                Color.parseColor(StringDecoder.decode(""))
            ), scrollKeysStart, scrollKeysEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.startWebViewActivity(
                        context,
                        StringDecoder.decode(""),
                        getString(R.string.user_agreement),
                        null
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            },
            privacyStart,
            privacyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.startWebViewActivity(
                        context,
                        StringDecoder.decode(""),
                        getString(R.string.privacy_policy),
                        null
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            },
            scrollKeysStart,
            scrollKeysEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        with(textWechatLonginPrivacy) {
            movementMethod = LinkMovementMethod.getInstance()
            text = spannableString
        }
    }

    private var isSelected = false

    /**
     * 弹出登录失败提示框
     */
    private fun showLoginFailDialog() {
        activity?.let {
            LoginWxFailDialog.create(true).show(
                it.supportFragmentManager,
                System.currentTimeMillis().toString()
            )
        }
    }

    private class ThrottleClickListener(
        private val view: View,
        private val interval: Long,
        private val dialog: WechatLoginDialog
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val nowTime = System.currentTimeMillis()
            val lastClickTime = view.lastClickTime
            if (nowTime - lastClickTime > interval || view is Checkable) {
                view.lastClickTime = nowTime
                view as LinearLayout
                EventReporter4.instance.reportWechatLoginAsync(
                    dialog.pageFrom,
                    StringDecoder.decode("")
                )
                if (!dialog.isSelected) {
                    dialog.context?.showToast(R.string.login_tips)
                    return
                }
                dialog.activity?.let {
                    EventReporter3.flush()
                    LoginLauncher.launch(it, dialog.pageFrom)
                    dialog.dismiss()
                }
            }
        }
    }

    companion object {
        fun create(): WechatLoginDialog =
            WechatLoginDialog()

        fun newInstance(): WechatLoginDialog = create()

        fun getInstance(): WechatLoginDialog = create()
    }
}
