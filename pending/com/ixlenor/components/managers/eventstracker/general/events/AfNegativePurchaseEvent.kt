package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AppsFlyerTracker
import unnamed.CheckoutEvent
import unnamed.Event

data class AfNegativePurchaseEvent(
    val currencyCode: String,
    val value: Double,
    var orderId: String
) : Event, CheckoutEvent {

    /**
     * The value is sent unchanged as af_revenue; no sign is applied here.
     */
    override fun track(tracker: AppsFlyerTracker) {
        tracker.sendEvent(
            "af_negative_purchase",
            mapOf(
                "af_currency" to currencyCode,
                "af_revenue" to value,
                "af_order_id" to orderId,
            )
        )
    }

    override fun toString(): String {
        return "AfNegativePurchaseEvent(currencyCode='$currencyCode', value=$value, orderId='$orderId')"
    }
}
