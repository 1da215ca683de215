/*
 * A Flow that delegates collection to upstream and wraps each downstream collector in a
 * WrappedCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WrappedFlow<T>(val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) =
        upstream.collect(WrappedCollector<T>(collector))
}
