package com.pelvivel.superpower.ui.dialog.train

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.EventReporter5
import app.core.StringDecoder
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogAbandonRaffleBinding

class AbandonRaffleDialog : BaseCommonDialog<DialogAbandonRaffleBinding>() {
    companion object {
        private const val ANIMATION_DURATION = 1000L
        fun create() = AbandonRaffleDialog()
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogAbandonRaffleBinding =
        DialogAbandonRaffleBinding::inflate

    private var leftClick: (() -> Unit)? = null
    private var rightClick: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 禁止取消
        dialog?.setCancelable(false)
        EventReporter5.reportAction(StringDecoder.decode(""), StringDecoder.decode(""))

        binding.btnLeft.setOnClickListener {
            leftClick?.invoke()
            EventReporter5.reportLoading(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            dismiss()
        }
        binding.btnRight.setOnClickListener {
            rightClick?.invoke()
            EventReporter5.reportLoading(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            dismiss()
        }
    }

    fun setOnLeftClick(leftClick: () -> Unit) {
        this.leftClick = leftClick
    }

    fun setOnRightClick(rightClick: () -> Unit) {
        this.rightClick = rightClick
    }
}
