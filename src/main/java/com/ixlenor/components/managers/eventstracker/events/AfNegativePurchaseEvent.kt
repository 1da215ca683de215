/*
 * Holds the currency, amount and order id of a negative purchase as an AppEvent data class;
 * orderId is a var, so reassigning it changes equals and hashCode.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

data class AfNegativePurchaseEvent(
    val currencyCode: String,
    val value: Double,
    var orderId: String,
): AppEvent {
    override fun toString(): String {
        return "AfNegativePurchaseEvent(currencyCode='$currencyCode', value=$value, orderId='$orderId')"
    }
}
