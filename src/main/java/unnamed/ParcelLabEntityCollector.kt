/*
 * Adapts a flow of ParcelLabEntity values to a collector of ParcelLabHolder by wrapping each value
 * before forwarding it.
 */
package unnamed

import com.ixlenor.components.models.parcellab.ParcelLabEntity
import kotlinx.coroutines.flow.FlowCollector

class ParcelLabEntityCollector(
    private val downstream: FlowCollector<ParcelLabHolder>
) : FlowCollector<ParcelLabEntity> {

    override suspend fun emit(value: ParcelLabEntity) {
        downstream.emit(ParcelLabHolder(value))
    }
}
