/*
 * Unwraps each ResultWrapper and emits its value downstream; a failed result rethrows its
 * exception from emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class MappingFlowCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<ResultWrapper<T>> {
    override suspend fun emit(value: ResultWrapper<T>) {
        downstream.emit(value.result.getOrThrow())
    }
}
