package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom [FlowCollector] that maps a list emitted by the upstream [Flow] to its
 * size, emitting it into the downstream [FlowCollector].
 *
 * @param downstream The downstream [FlowCollector] that receives the list size.
 */
class ListSizeCollector<T>(
    private val downstream: FlowCollector<Int>
) : FlowCollector<List<T>> {
    /**
     * An empty list emits 0; each upstream list yields exactly one downstream emission.
     */
    override suspend fun emit(value: List<T>) {
        downstream.emit(value.size)
    }
}
