/*
 * Holds the currency, amount, order id, affiliate id and voucher of a purchase as an AppEvent data
 * class; orderId is a var, so reassigning it changes equals and hashCode.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

data class AffiliatePurchaseEvent(
    val currencyCode: String,
    val value: Double,
    var orderId: String,
    val awinId: String,
    val voucher: String,
): AppEvent {
    /**
     * The voucher property is printed under the label couponCode.
     */
    override fun toString(): String {
        return "AffiliatePurchaseEvent(currencyCode='$currencyCode', value=$value, orderId='$orderId', " +
            "awinId='$awinId', couponCode='$voucher')"
    }
}
