/*
 * Casts each emitted item to ResultWrapper2, unwraps it with getOrThrow and emits the result
 * downstream, so a thrown error ends that emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class UnwrapFlowCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = (value as ResultWrapper2).getValue().getOrThrow()
        return downstream.emit(result)

    }

}
