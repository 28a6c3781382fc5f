package com.pelvivel.superpower.ui.dialog.common

import com.pelvivel.superpower.databinding.DialogCommonRedPkgResultBinding

import app.core.EventDispatcher
import app.core.RewardButtonInfo

class RedPacketButtonsEnabler(private val binding: DialogCommonRedPkgResultBinding) : () -> Unit {
    override fun invoke() {
        EventDispatcher.getDefault().post(RewardButtonInfo(1))
        binding.getRedPacket.isEnabled = true
        binding.ivCancel.isEnabled = true
    }
}
