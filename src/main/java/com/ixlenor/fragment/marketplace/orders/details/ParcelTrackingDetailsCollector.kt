/*
 * Wraps each value from an untyped flow in a ParcelWrapper and forwards it to the wrapped
 * collector.
 */
package com.ixlenor.fragment.marketplace.orders.details

import com.ixlenor.components.models.parcellab.ParcelLabEntity

import kotlinx.coroutines.flow.FlowCollector

class ParcelTrackingDetailsCollector<T>(
    private val collector: FlowCollector<OrderDetailsViewModel.ParcelWrapper>
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null value is passed on as a null entity; a non-null value of any other type throws
        // here.
        val entity = value as ParcelLabEntity?
        collector.emit(
            OrderDetailsViewModel.ParcelWrapper(
                parcelLabEntity = entity
            )
        )
    }
}
