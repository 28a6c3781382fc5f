/*
 * Restores the withdrawal button's idle label and marks the countdown as finished when the
 * countdown fails.
 */
package com.pelvivel.superpower.ui.dialog.adbox

import com.android.cts.happy.kxllb.R

internal fun handleCountdownError(dialog: AdBoxWithdrawDialog, e: Throwable?) {
    dialog.TAG
    with(dialog.btnAlipayWithdrawalText) {
        setText(R.string.withdrawal_alipay)
        tag = true // 倒计时结束
    }
}
