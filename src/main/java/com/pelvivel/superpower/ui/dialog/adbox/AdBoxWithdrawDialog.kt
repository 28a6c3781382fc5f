package com.pelvivel.superpower.ui.dialog.adbox

import android.view.LayoutInflater
import android.view.ViewGroup
import app.core.RiskController
import app.core.ConfigType
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawSuperpowerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*

class AdBoxWithdrawDialog :
    BaseCommonDialog<DialogAdBoxWithdrawSuperpowerBinding>(0.976f, 0.6383f, R.drawable.bg_dialog_transparent_ffffff, 17) {
    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogAdBoxWithdrawSuperpowerBinding {
        return DialogAdBoxWithdrawSuperpowerBinding::inflate
    }

    private suspend fun CoroutineScope.startCountdown(countdown: Int) {
        val penalty = RiskController.getStrategy(ConfigType.AdSlot2.RED_PKG_RISK)
        // -1 means: take the countdown length from the risk strategy
        val penaltyTime =
            if (countdown != -1) countdown else penalty.penaltyPoints
        channelFlow {
            for (countdownTime in penaltyTime downTo 1) {
                send(countdownTime)
                delay(1000L)
            }
        }
            .map { countdownTime -> countdownTime }
            .flowOn(Dispatchers.IO)
            .onEach { countdownTime: Int ->
                binding.btnWithdrawal.setText(
                    getString(
                        if (penaltyTime == 0) R.string.submit_ad else R.string.ad_withdraw_x_seconds,
                        countdownTime.toString()
                    )
                )
            }
            .catch { cause: Throwable -> }
            .collect { value: Int ->
                binding.btnWithdrawal.setText(getString(R.string.submit_ad_times, value))
            }
    }
}
