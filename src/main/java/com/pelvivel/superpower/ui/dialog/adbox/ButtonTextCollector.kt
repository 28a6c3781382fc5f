/*
 * Writes each countdown label it receives from a flow straight onto the dialog's Alipay withdrawal
 * button.
 */
package com.pelvivel.superpower.ui.dialog.adbox

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ButtonTextCollector(
    private val scope: CoroutineScope,
    private val dialog: AdBoxWithdrawDialog
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        dialog.TAG
        dialog.btnAlipayWithdrawalText.text = value
    }
}
