/*
 * Emits exactly one ParcelLabHolder with a null value to the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitEmptyParcelLab {
    suspend operator fun invoke(collector: FlowCollector<ParcelLabHolder>) {
        collector.emit(ParcelLabHolder(null))
    }
}
