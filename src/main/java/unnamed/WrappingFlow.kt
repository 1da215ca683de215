/*
 * Turns a flow of ParcelLabEntity into a flow of ParcelLabHolder by collecting the upstream
 * through a ParcelLabEntityCollector that wraps the downstream collector.
 */
package unnamed

import com.ixlenor.components.models.parcellab.ParcelLabEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WrappingFlow(private val upstream: Flow<ParcelLabEntity>) : Flow<ParcelLabHolder> {
    override suspend fun collect(collector: FlowCollector<ParcelLabHolder>) {
        upstream.collect(ParcelLabEntityCollector(collector))
    }
}
