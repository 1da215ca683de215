/*
 * Emits a single ParcelWrapper, built with its default constructor arguments, into the receiving
 * collector.
 */
package com.ixlenor.fragment.marketplace.orders.details

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<OrderDetailsViewModel.ParcelWrapper>.emitEmptyParcelWrapper() {
    this.emit(
        OrderDetailsViewModel.ParcelWrapper()
    )
}
