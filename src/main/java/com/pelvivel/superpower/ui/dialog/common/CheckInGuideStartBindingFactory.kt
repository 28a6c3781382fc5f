package com.pelvivel.superpower.ui.dialog.common

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pelvivel.superpower.databinding.DialogCheckInStartBinding

import app.core.ViewBindingFactory

object CheckInGuideStartBindingFactory :
    ViewBindingFactory<LayoutInflater, ViewGroup?, Boolean, DialogCheckInStartBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogCheckInStartBinding =
        DialogCheckInStartBinding.inflate(inflater, container, attachToParent)
}
