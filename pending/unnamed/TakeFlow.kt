/*
 * Wraps an upstream flow so that each collection is routed through a TakeCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TakeFlow<T>(private val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val takeCollector = TakeCollector(collector)
        upstream.collect(takeCollector)
    }
}
