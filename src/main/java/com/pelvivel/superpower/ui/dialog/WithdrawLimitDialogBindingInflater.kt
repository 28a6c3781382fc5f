package com.pelvivel.superpower.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelvivel.superpower.databinding.DialogWithdrawLimitBinding

object WithdrawLimitDialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogWithdrawLimitBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, boolean: Boolean) = DialogWithdrawLimitBinding.inflate(inflater, container, boolean)
}
