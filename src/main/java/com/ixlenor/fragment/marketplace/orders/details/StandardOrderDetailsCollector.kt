/*
 * Pairs each ParcelWrapper arriving from an untyped upstream with a fixed OrderDetailsWrapper and
 * emits one FullOrderDetails downstream per upstream value.
 */
package com.ixlenor.fragment.marketplace.orders.details

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper

import kotlinx.coroutines.flow.FlowCollector

class StandardOrderDetailsCollector<T>(
    private val collector: FlowCollector<OrderDetailsViewModel.FullOrderDetails>,
    private val orderDetailsWrapper: OrderDetailsWrapper,
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Upstream must yield non-null ParcelWrapper values; null or any other type makes this
        // cast throw, and the exception propagates out of collect.
        val wrapper = value as OrderDetailsViewModel.ParcelWrapper
        collector.emit(
            OrderDetailsViewModel.FullOrderDetails(
                orderDetailsWrapper = orderDetailsWrapper,
                parcelLabEntity = wrapper.parcelLabEntity
            )
        )
    }
}
