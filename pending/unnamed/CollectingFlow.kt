/*
 * Wraps a flow so that each collection of it collects the source through a DownstreamCollector
 * built around the caller's collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectingFlow<T>(val source: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(DownstreamCollector(collector))
    }
}
