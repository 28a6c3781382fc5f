package com.pelvivel.superpower.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogNewUserGuideBinding
import com.pelvivel.superpower.ui.WebViewActivity

import app.core.EventReporter4
import app.core.EventReporter5
import app.core.LoginLauncher
import app.core.EventReporter3
import app.core.NumberFormatter
import core.StringDecoder
import core.show
import app.core.showToast
import app.core.singleClick

/**
 * 支持微信登录引导页
 */
class NewUserGuideDialog : BaseCommonDialog<DialogNewUserGuideBinding>() {

    private var isSelected: Boolean = SuperPowerApplication.lastAdRevenue()

    private val pageFrom: String by lazy {
        arguments?.getString(PAGE_FROM).orEmpty()
    }

    companion object {
        private val PAGE_FROM = StringDecoder.decode("")

        fun newInstance(from: String = "") = NewUserGuideDialog().apply {
            arguments = bundleOf(PAGE_FROM to from)
        }
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogNewUserGuideBinding {
        return DialogNewUserGuideBinding::inflate
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.lottieGuide.cancelAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isSelected) {
            binding.btnPrivacySelect.setImageResource(R.mipmap.wechat_xieyi_select_selected)
        } else {
            binding.btnPrivacySelect.setImageResource(R.mipmap.wechat_xieyi_select_default)
        }
        binding.lottieGuide.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                TAG
                binding.loginLayout.show()
            }
        })
        binding.lottieGuide.playAnimation()
        initLink()
        initEvent()
        (EventReporter4.instance).reportWechatLoginAsync(pageFrom, StringDecoder.decode(""))
    }

    private fun initEvent() {
        binding.apply {

            btnPrivacySelect.setOnClickListener {
                (EventReporter5).reportLoading(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )

                isSelected = !isSelected
                val img = if (isSelected) {
                    R.mipmap.wechat_xieyi_select_selected
                } else {
                    R.mipmap.wechat_xieyi_select_default
                }
                btnPrivacySelect.setImageResource(img)
            }

            btnWechatLogin.singleClick(300L) {
                if (!isSelected) {
                    context?.showToast(R.string.login_tips)
                    return@singleClick
                }

                activity?.let { activity ->
                    (EventReporter4.instance).reportWechatLoginAsync(
                        pageFrom, StringDecoder.decode(
                            ""
                        )
                    )
                    EventReporter3.flush()

                    LoginLauncher.launch(activity, pageFrom, true)
                    dismiss()
                }
            }

            ivClose.setOnClickListener {
                (EventReporter4.instance).reportWechatLoginAsync(
                    pageFrom, StringDecoder.decode(
                        ""
                    )
                )

                showLoginFailDialog()

                dismiss()
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun initLink() {
        val content = NumberFormatter.format(R.string.txt_tips_login_wechat_privacy)
        val spanableInfo = SpannableString(content)
        val tipStr = content.toString()
        val privacy = getString(R.string.privacy_policy)
        val agreement = getString(R.string.user_agreement)


        val startIndexA = tipStr.indexOf(agreement)
        val stopIndexA = startIndexA + agreement.length

        val startIndexB = tipStr.indexOf(privacy)
        val stopIndexB = startIndexB + privacy.length


        spanableInfo.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode(""))),
            startIndexA,
            stopIndexA,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spanableInfo.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode(""))),
            startIndexB,
            stopIndexB,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spanableInfo.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                WebViewActivity.startWebViewActivity(
                    context,
                    StringDecoder.decode(""), getString(R.string.user_agreement), null
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, startIndexA, stopIndexA, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanableInfo.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                WebViewActivity.startWebViewActivity(
                    context,
                    StringDecoder.decode(""), getString(R.string.privacy_policy), null
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, startIndexB, stopIndexB, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.textWechatLonginPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.textWechatLonginPrivacy.text = spanableInfo

    }

    private fun showLoginFailDialog() {
        activity?.let {
            LoginWxFailDialog.create(true, true)
                .show(it.supportFragmentManager, System.currentTimeMillis().toString())
        }
    }
}
