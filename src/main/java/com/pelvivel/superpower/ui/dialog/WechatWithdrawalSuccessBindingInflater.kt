package com.pelvivel.superpower.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelvivel.superpower.databinding.DialogWithdrawalSuccessBinding

object WechatWithdrawalSuccessBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogWithdrawalSuccessBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, boolean: Boolean) = DialogWithdrawalSuccessBinding.inflate(inflater, container, boolean)
}
