package com.pelvivel.superpower.ui.main.fragment

import app.core.NumberFormatter
import com.android.cts.happy.kxllb.R
import kotlinx.coroutines.flow.FlowCollector

class CountDownCollector(private val collector: FlowCollector<String>) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collector.emit(
            NumberFormatter.format(
                R.string.withdrawal_alipay_home_btn_count_down,
                value
            )
        )
    }
}
