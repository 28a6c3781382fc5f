package com.pelvivel.superpower.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogAlipayLoadingBinding

/** A wait with a line of text, while an Alipay withdrawal goes through. */
class AlipayLoadingDialog : BaseCommonDialog<DialogAlipayLoadingBinding>() {

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogAlipayLoadingBinding =
        DialogAlipayLoadingBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        arguments?.getString(ARG_CONTENT)?.let { binding.tvContent.text = it }
    }

    companion object {
        private const val ARG_CONTENT = "content"

        fun newInstance(content: String): AlipayLoadingDialog {
            return AlipayLoadingDialog().apply {
                arguments = Bundle().apply { putString(ARG_CONTENT, content) }
            }
        }
    }
}
