package com.pelvivel.superpower.ui.jred

import app.core.DateUtils2
import core.StringDecoder
import com.pelvivel.superpower.databinding.ActivityNewUserCashSelectBinding

class CountDownTickListener(private val binding: ActivityNewUserCashSelectBinding) : (Long) -> Unit {
    override fun invoke(remainingMillis: Long) {
        binding.countDown.text = StringDecoder.decode("") + DateUtils2.formatSeconds((remainingMillis / 1000L).toInt())
    }
}
