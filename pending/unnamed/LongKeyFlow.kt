/*
 * Wraps a Long flow so that each collection passes the upstream values through a new
 * LongKeyFlowCollector built with the key.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongKeyFlow(
    private val upstream: Flow<Long>,
    private val key: Preferences.Key<Long>
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(LongKeyFlowCollector(collector, key))
    }
}
