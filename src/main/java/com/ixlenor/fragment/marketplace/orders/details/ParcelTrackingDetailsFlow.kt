/*
 * Presents an untyped flow as a flow of ParcelWrapper values, converting each element as it is
 * collected.
 */
package com.ixlenor.fragment.marketplace.orders.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ParcelTrackingDetailsFlow(
    private val upstream: Flow<Any?>,
): Flow<OrderDetailsViewModel.ParcelWrapper> {

    override suspend fun collect(collector: FlowCollector<OrderDetailsViewModel.ParcelWrapper>) {
        // Nothing runs until collect is called, and each collection collects upstream again
        // through a fresh adapter.
        upstream.collect(ParcelTrackingDetailsCollector<Any?>(collector))
    }
}
