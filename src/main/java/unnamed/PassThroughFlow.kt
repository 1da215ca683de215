/*
 * Wraps a flow and re-emits each of its values unchanged, collecting the source once for each
 * collection of the wrapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PassThroughFlow(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect {
            collector.emit(it)
        }
    }
}
