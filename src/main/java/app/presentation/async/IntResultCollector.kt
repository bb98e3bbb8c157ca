package app.presentation.async

import kotlinx.coroutines.flow.FlowCollector

// Collects the update result without using it.
class IntResultCollector  : FlowCollector<Int> {
    /**
     * Ignores every value; it only drives the flow to completion.
     */
    override suspend fun emit(value: Int) {
    }
}
