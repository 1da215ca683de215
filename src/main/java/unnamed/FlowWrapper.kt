/*
 * Feeds the upstream into CountdownSecondsCollector, with the downstream collector cast to accept
 * nullable Long.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper<T>(private val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        (upstream as Flow<Long>).collect(CountdownSecondsCollector(collector as FlowCollector<Long?>))
    }
}
