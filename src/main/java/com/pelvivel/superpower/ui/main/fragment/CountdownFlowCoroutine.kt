package com.pelvivel.superpower.ui.main.fragment

import core.AppSettings
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Emits count down to 0, one value per second, and records each value
fun countdownFlow(count: Int): Flow<Int> = flow {
    for (i in count downTo 0) {
        delay(1000)
        emit(i)
        AppSettings.recordCountdown(i)
    }
}
