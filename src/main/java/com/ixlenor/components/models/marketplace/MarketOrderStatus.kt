/*
 * Maps raw order-status strings to a fixed set of singleton statuses and passes the raw value up
 * to OrderStatus. fromValue compares exactly and is case-sensitive, so "Closed" or
 * "waitingforprepayment" become Other. Strings that match no known status are kept in Other rather
 * than rejected, so each call with an unmatched value creates a new Other instance.
 */
package com.ixlenor.components.models.marketplace

import com.ixlenor.components.models.orderwrapper.OrderStatus

sealed class MarketOrderStatus(value: String) : OrderStatus(value) {

    object New : MarketOrderStatus(NewStatusValue)
    object Processing : MarketOrderStatus(ProcessingStatusValue)
    object Closed : MarketOrderStatus(ClosedStatusValue)
    object WaitingForPrepayment : MarketOrderStatus(WaitingForPrepaymentStatusValue)
    object Dispatched : MarketOrderStatus(DispatchedStatusValue)
    object Canceled : MarketOrderStatus(CanceledStatusValue)
    /**
     * Wraps any status string not covered by the singletons and keeps it unchanged.
     */
    class Other(value: String) : MarketOrderStatus(value)

    companion object {

        fun fromValue(value: String): MarketOrderStatus {

            return when (value) {
                NewStatusValue -> New
                ProcessingStatusValue -> Processing
                ClosedStatusValue -> Closed
                WaitingForPrepaymentStatusValue -> WaitingForPrepayment
                DispatchedStatusValue -> Dispatched
                CanceledStatusValue -> Canceled
                else -> Other(value)
            }
        }

        const val NewStatusValue = "new"
        const val ProcessingStatusValue = "processing"
        const val ClosedStatusValue = "closed"
        const val WaitingForPrepaymentStatusValue = "waitingForPrepayment"
        const val DispatchedStatusValue = "dispatched"
        const val CanceledStatusValue = "canceled"
    }
}
