package com.pelvivel.superpower.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelvivel.superpower.databinding.DialogWithdrawBinding

object WithdrawDialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogWithdrawBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, boolean: Boolean) = DialogWithdrawBinding.inflate(inflater, container, boolean)
}
