/*
 * Emits one ParcelLabHolder, built with null, into the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitCoroutine2() {
    suspend operator fun invoke(flow: FlowCollector<ParcelLabHolder>) = flow.emit(
        ParcelLabHolder(
            null,
        )
    )
}
