/*
 * Flow of FullOrderDetails that combines the order wrapper given at construction with each parcel
 * wrapper its upstream emits; a ParcelTrackingDetailsFlow fits as that upstream.
 */
package com.ixlenor.fragment.marketplace.orders.details

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StandardOrderDetailsFlow(
    private val upstream: Flow<Any?>,
    private val orderDetailsWrapper: OrderDetailsWrapper,
): Flow<OrderDetailsViewModel.FullOrderDetails> {

    override suspend fun collect(collector: FlowCollector<OrderDetailsViewModel.FullOrderDetails>) {
        // Every emitted item, in every collection, carries this same orderDetailsWrapper instance.
        upstream.collect(StandardOrderDetailsCollector<Any?>(collector, orderDetailsWrapper))
    }
}
