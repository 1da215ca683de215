/*
 * Combines each upstream value, which must be a ParcelLabHolder, with the fixed order details into
 * a FullOrderDetails and emits it downstream.
 */
package unnamed

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import kotlinx.coroutines.flow.FlowCollector

class OrderDetailsFlowMapper(private val downstream: FlowCollector<Any?>,
                              private val orderDetails: OrderDetailsWrapper) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value of any other type throws ClassCastException here, and the exception propagates
        // into the flow's collection.
        val details = (value as ParcelLabHolder).entity
        val fullDetails = FullOrderDetails(orderDetails, details)
        downstream.emit(fullDetails)
    }
}
