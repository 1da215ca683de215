/*
 * Emits one ParcelWrapper built with default arguments into the receiving collector, the same
 * value emitEmptyParcelWrapper emits.
 */
package com.ixlenor.fragment.marketplace.orders.details

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<OrderDetailsViewModel.ParcelWrapper>.reloadParcelTrackingDetailsEmpty() {
    this.emit(
        OrderDetailsViewModel.ParcelWrapper()
    )
}
