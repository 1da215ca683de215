/*
 * Maps cancellation status strings onto OrderStatus subtypes: four singleton objects cover the
 * known values, and Other carries any unrecognized string unchanged.
 */
package com.ixlenor.components.models.marketplace

import com.ixlenor.components.models.orderwrapper.OrderStatus

sealed class OrderCancellationStatus(value: String) : OrderStatus(value) {
    object Requested : OrderCancellationStatus(RequestedValue)
    object PartialRequested : OrderCancellationStatus(PartialRequestedValue)
    object Accepted : OrderCancellationStatus(AcceptedValue)
    object Rejected : OrderCancellationStatus(RejectedValue)
    class Other(value: String) : OrderCancellationStatus(value)

    companion object {
        const val RequestedValue = "requested"
        const val PartialRequestedValue = "partialRequested"
        const val AcceptedValue = "accepted"
        const val RejectedValue = "rejected"

        /**
         * Matching is exact and case-sensitive, so "accepted" returns Accepted, while "Accepted"
         * or "cancelled" returns a new Other on each call.
         */
        fun fromValue(value: String): OrderCancellationStatus = when (value) {
            RequestedValue -> Requested
            PartialRequestedValue -> PartialRequested
            AcceptedValue -> Accepted
            RejectedValue -> Rejected
            else -> Other(value)
        }
    }
}
