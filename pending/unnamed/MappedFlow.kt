/*
 * Presents an untyped flow as a Flow<R> by sending each collection through a CastingFlowCollector
 * wrapped around the caller's collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow<out R>(
    private val upstream: Flow<Any?>
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        upstream.collect(CastingFlowCollector(collector))
    }
}
