/*
 * Shows a countdown label on the withdrawal button; the tag stays false here until
 * handleCountdownError sets it to true.
 */
package com.pelvivel.superpower.ui.dialog.adbox

import app.core.NumberFormatter
import com.android.cts.happy.kxllb.R

internal fun updateCountdownText(dialog: AdBoxWithdrawDialog, count: Int) {
    dialog.TAG
    with(dialog.btnAlipayWithdrawalText) {
        text = NumberFormatter.format(R.string.withdrawal_alipay_btn_count_down, count)
        tag = false // 未结束
    }
}
