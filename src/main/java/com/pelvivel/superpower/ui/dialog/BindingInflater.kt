package com.pelvivel.superpower.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelvivel.superpower.databinding.DialogAlipayRedPacketBinding

internal object BindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> DialogAlipayRedPacketBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): DialogAlipayRedPacketBinding {
        return DialogAlipayRedPacketBinding.inflate(p1, p2, p3)
    }
}
