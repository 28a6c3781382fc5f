/*
 * On a failed withdrawal, shows a failure toast and reports an event labelled with the error code.
 */
package com.pelvivel.superpower.ui.dialog.adbox

import app.core.ChaonengManager
import app.core.EventReporter4
import app.core.NumberFormatter
import app.core.StringDecoder
import com.android.cts.happy.kxllb.R

internal object WithdrawFailCallback : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        NumberFormatter.toast(R.string.withdraw_fail)
        // The label is a decoded prefix followed by the code, and the extra string is chosen by
        // ChaonengManager.isAvailable().
        EventReporter4.reportEvent(
            label = StringDecoder.decode("") + code,
            extra = StringDecoder.decode(if (ChaonengManager.isAvailable()) "" else "")
        )
    }
}
