/*
 * Maps each remaining-seconds value to the countdown button label built from a string resource,
 * then forwards that label downstream.
 */
package com.pelvivel.superpower.ui.dialog.adbox

import app.core.NumberFormatter
import com.android.cts.happy.kxllb.R
import kotlinx.coroutines.flow.FlowCollector

internal class CountdownMappingCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        downstream.emit(NumberFormatter.format(R.string.withdrawal_alipay_btn_count_down, value))
    }
}
