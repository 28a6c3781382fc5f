/*
 * Turns a flow of remaining seconds into a flow of button labels, and each collect starts a new
 * collection of the upstream.
 */
package com.pelvivel.superpower.ui.dialog.adbox

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CountdownFlow(
    private val upstream: Flow<Int>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(CountdownMappingCollector(collector))
    }
}
