package com.pelvivel.superpower.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogLoginWechatFailBinding
import app.core.EventReporter5
import util.StringDecoder
import app.core.ViewVisibility
import app.core.LoginLauncher

class LoginWxFailDialog : BaseCommonDialog<DialogLoginWechatFailBinding>() {
    private val isAbandonLogin: Boolean by lazy { arguments?.getBoolean(IS_ABANDON_LOGIN) ?: false }
    private val isHighPriceUserGuide: Boolean by lazy { arguments?.getBoolean(IS_GUIDE_HIGH_PRICE_USER) ?: false }

    companion object {
        private val IS_ABANDON_LOGIN = StringDecoder.decode("")
        private val IS_GUIDE_HIGH_PRICE_USER = StringDecoder.decode("")

        fun create(isAbandonLogin: Boolean = false, isHighPriceUserGuide: Boolean = false): LoginWxFailDialog {
            return LoginWxFailDialog().apply {
                arguments = bundleOf(IS_ABANDON_LOGIN to isAbandonLogin, IS_GUIDE_HIGH_PRICE_USER to isHighPriceUserGuide)
            }
        }
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogLoginWechatFailBinding =
        DialogLoginWechatFailBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        EventReporter5.reportLoading(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        binding.ivCancel.setOnClickListener {
            dismiss()
        }
        binding.btnLoginAgain.setOnClickListener {
            activity?.let { LoginLauncher.launch(it, isHighPriceUserGuide = isHighPriceUserGuide) }
            dismiss()
        }
    }

    private fun initView() {
        if (isAbandonLogin) {
            ViewVisibility.visible(binding.abandonLoginLayout)
            ViewVisibility.gone(binding.topTextLayout)
            ViewVisibility.gone(binding.textTips)
        } else {
            ViewVisibility.gone(binding.abandonLoginLayout)
            ViewVisibility.visible(binding.topTextLayout)
            ViewVisibility.visible(binding.textTips)
        }
    }
}
