package com.pelvivel.superpower.ui.dialog.common

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pelvivel.superpower.databinding.DialogCheckinRuleBinding

import app.core.ViewBindingFactory

object CheckInRuleBindingFactory :
    ViewBindingFactory<LayoutInflater, ViewGroup?, Boolean, DialogCheckinRuleBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogCheckinRuleBinding =
        DialogCheckinRuleBinding.inflate(inflater, container, attachToParent)
}
