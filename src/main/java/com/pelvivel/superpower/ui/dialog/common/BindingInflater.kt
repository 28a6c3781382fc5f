package com.pelvivel.superpower.ui.dialog.common

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pelvivel.superpower.databinding.DialogCheckInEndsBinding

import app.core.ViewBindingFactory

/**
 * 创建签到结束弹框的视图绑定
 */
object BindingInflater : ViewBindingFactory<LayoutInflater, ViewGroup?, Boolean, DialogCheckInEndsBinding> {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): DialogCheckInEndsBinding {
        return DialogCheckInEndsBinding.inflate(inflater, container, attachToParent)
    }
}
