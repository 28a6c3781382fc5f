package com.pelvivel.superpower.ui.main.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CountDownFlow(
    private val flow: Flow<Int>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(CountDownCollector(collector))
    }
}
