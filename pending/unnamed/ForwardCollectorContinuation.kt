/*
 * A suspend flow-collector callback that ignores its collector and only closes the event store.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardCollectorContinuation(private val eventStore: EventStore2):
    suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        eventStore.close()
    }
}
