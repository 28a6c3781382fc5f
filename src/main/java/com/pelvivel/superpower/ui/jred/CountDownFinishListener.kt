package com.pelvivel.superpower.ui.jred

import core.invisible
import com.pelvivel.superpower.databinding.ActivityNewUserCashSelectBinding

class CountDownFinishListener(private val binding: ActivityNewUserCashSelectBinding) : () -> Unit {
    override fun invoke() {
        binding.countDown.invisible()
    }
}
