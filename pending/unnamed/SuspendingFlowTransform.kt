/*
 * For each ManufacturerDetailsViewState, suspends on viewModel.loadDetails once and emits its
 * single result into the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class SuspendingFlowTransform(
    private val viewModel: RouterViewModel3,
) : suspend (FlowCollector<Any?>, ManufacturerDetailsViewState) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, state: ManufacturerDetailsViewState) {
        collector.emitAll(flow { emit(viewModel.loadDetails(state)) })
    }
}
