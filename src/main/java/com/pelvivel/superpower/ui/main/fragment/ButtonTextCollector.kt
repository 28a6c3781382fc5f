package com.pelvivel.superpower.ui.main.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ButtonTextCollector(
    private val scope: CoroutineScope,
    private val fragment: HomeFragment
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        updateButtonText(value)
    }

    suspend fun updateButtonText(text: String) {
        fragment.binding.tvAlipayBtn.text = text
    }
}
