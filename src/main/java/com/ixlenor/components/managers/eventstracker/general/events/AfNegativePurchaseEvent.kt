/*
 * Reports a negative purchase to AppsFlyer with currency, revenue and order id;
 * trackAffiliatePurchase sends it right after the affiliate purchase with the total negated, so
 * 25.0 becomes -25.0.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByAppsFlyer

data class AfNegativePurchaseEvent(
    val currencyCode: String,
    val value: Double,
    var orderId: String
) : AppEvent, TrackedByAppsFlyer {

    /**
     * The revenue is sent as given; the minus sign comes from the caller.
     */
    override fun track(tracker: AppsFlyerEventsTracker) {
        tracker.trackEvent(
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
