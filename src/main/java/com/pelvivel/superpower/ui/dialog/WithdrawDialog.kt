package com.pelvivel.superpower.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.core.NumberFormatter
import core.StringDecoder
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogWithdrawBinding
import kotlin.jvm.JvmStatic

class WithdrawDialog : BaseCommonDialog<DialogWithdrawBinding>() {

    companion object {
        private val PARAM_ERROR_CODE = StringDecoder.decode("")

        @JvmStatic
        fun newInstance(code: String?) = WithdrawDialog()
            .apply {
                arguments = bundleOf(
                    StringDecoder.decode("") to code
                )
            }
    }

    private var isRetryOnce = false
    private val errorCode: String by lazy {
        arguments?.getString(StringDecoder.decode("")) ?: ""
    }
    var kownBtnListener: (()-> Unit)? = null
    var keepMakeMoneyListener: (()-> Unit)? = null

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogWithdrawBinding = WithdrawDialogBindingInflater

    fun isRetryOnce(isRetryOnce: Boolean) {
        this.isRetryOnce = isRetryOnce
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {}
        if (isRetryOnce) {
            binding.btnRight.text = NumberFormatter.getString(R.string.txt_retry_withdrawal_once)
        }
        // tag is read but not used
        TAG
        when(errorCode) {
            StringDecoder.decode("") -> {
                binding.tvDesc.text = NumberFormatter.getString(R.string.withdrawal_real_error_msg_wechat_upper_limit)
                binding.tvTip.text = NumberFormatter.formatString(R.string.withdrawal_real_error_msg_upper_limit_tips, NumberFormatter.getString(com.qq.e.R.string.app_name))
            }
            StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode("") -> {
                binding.tvDesc.text = NumberFormatter.getString(R.string.withdrawal_real_error_msg_upper_limit)
                binding.tvTip.text = NumberFormatter.formatString(R.string.withdrawal_real_error_msg_upper_limit_tips, NumberFormatter.getString(com.qq.e.R.string.app_name))
            }
            else -> {
                binding.tvDesc.text = NumberFormatter.getString(R.string.withdrawal_real_error_msg_common_upper_limit)
                binding.tvTip.text = NumberFormatter.getString(R.string.withdrawal_real_error_msg_common_upper_limit_tips)
            }
        }

        binding.btnLeft.setOnClickListener {
            kownBtnListener?.invoke()
            dismiss()
        }
        binding.btnRight.setOnClickListener {
            keepMakeMoneyListener?.invoke()
            dismiss()
        }
    }


}
