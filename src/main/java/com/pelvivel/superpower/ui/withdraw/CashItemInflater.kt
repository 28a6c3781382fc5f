package com.pelvivel.superpower.ui.withdraw

import android.view.LayoutInflater
import android.view.ViewGroup
import app.core.ViewBindingFactory
import com.pelvivel.superpower.databinding.ItemWithdrawBinding

object CashItemInflater : ViewBindingFactory<LayoutInflater, ViewGroup, Boolean, ItemWithdrawBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemWithdrawBinding {
        return ItemWithdrawBinding.inflate(inflater, parent, attachToParent)
    }

}
