package com.pelvivel.superpower.ui.organ.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.core.ViewBindingFactory
import com.pelvivel.superpower.databinding.ItemLifeBinding

object LifeItemInflater : ViewBindingFactory<LayoutInflater, ViewGroup?, Boolean, ItemLifeBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemLifeBinding {
        return ItemLifeBinding.inflate(inflater, parent, attachToParent)
    }
}
