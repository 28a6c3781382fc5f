package com.pelvivel.superpower.ui.privacy

import android.view.LayoutInflater
import android.view.ViewGroup
import app.core.ViewBindingFactory
import com.pelvivel.superpower.databinding.DialogCheckBinding

object CheckDialogInflater : ViewBindingFactory<LayoutInflater, ViewGroup?, Boolean, DialogCheckBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogCheckBinding {
        return DialogCheckBinding.inflate(inflater, parent, attachToParent)
    }

}
