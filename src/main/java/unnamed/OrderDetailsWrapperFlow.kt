/*
 * Exposes a flow of nullable values as a Flow<T> by routing each emission through
 * OrderDetailsFlowMapper together with the order details, which decides what the collector
 * receives.
 */
package unnamed

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OrderDetailsWrapperFlow<T>(
    private val source: Flow<T?>,
    private val details: OrderDetailsWrapper
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(OrderDetailsFlowMapper(collector as FlowCollector<Any?>, details))
    }
}
