/*
 * Maps order-status strings from the server onto singleton NowOrderStatus objects and keeps any
 * unknown string in Other, so its value is never dropped.
 */
package com.ixlenor.components.models.now

import com.ixlenor.components.models.orderwrapper.OrderStatus

sealed class NowOrderStatus(value: String) : OrderStatus(value) {
    companion object {
        const val PickedStatusValue: String = "PICKED"
        const val DeliveredStatusValue: String = "DELIVERED"
        const val ShippedStatusValue: String = "SHIPPED"
        const val ExportedStatusValue: String = "EXPORTED"
        const val NewStatusValue: String = "NEW"
        /**
         * It is spelled with one L, and the Cancelled object below is built from it, so only
         * "CANCELED" maps to Cancelled.
         */
        const val CanceledStatusValue = "CANCELED"
        const val WaitingStatusValue: String = "WAITING"
        const val ConfirmedStatusValue: String = "CONFIRMED"

        /**
         * Matching is exact and case-sensitive, so "SHIPPED" gives Shipped, while "shipped" or ""
         * fall through to Other.
         */
        fun fromValue(value: String): NowOrderStatus {
            return when (value) {
                PickedStatusValue -> Picked
                DeliveredStatusValue -> Delivered
                ShippedStatusValue -> Shipped
                ExportedStatusValue -> Exported
                NewStatusValue -> New
                CanceledStatusValue -> Cancelled
                WaitingStatusValue -> Waiting
                ConfirmedStatusValue -> Confirmed
                else -> {
                    // Every call that reaches this branch creates a new Other instance holding the
                    // raw string.
                    Other(
                        value
                    )
                }
            }
        }
    }

    object Picked : NowOrderStatus(PickedStatusValue)
    object Delivered : NowOrderStatus(DeliveredStatusValue)
    object Shipped : NowOrderStatus(ShippedStatusValue)
    object Exported : NowOrderStatus(ExportedStatusValue)
    object New : NowOrderStatus(NewStatusValue)
    object Cancelled : NowOrderStatus(CanceledStatusValue)
    object Confirmed : NowOrderStatus(ConfirmedStatusValue)
    object Waiting : NowOrderStatus(WaitingStatusValue)
    class Other(value: String) : NowOrderStatus(value)
}
