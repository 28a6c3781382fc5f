/*
 * Emits the remaining seconds once per second and stores each value through Settings2.
 */
package com.pelvivel.superpower.ui.dialog.adbox

import app.core.Settings2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Int>.emitCountdown(start: Int) {
    // The range includes 0, and the delay comes before each emit, so start=3 emits 3, 2, 1, 0 at 1
    // to 4 s and a negative start emits nothing.
    for (second in start downTo 0) {
        delay(1_000)
        emit(second)
        // Runs only after the collector has handled this value, because emit suspends until then.
        Settings2.saveCountdown(second)
    }
}
