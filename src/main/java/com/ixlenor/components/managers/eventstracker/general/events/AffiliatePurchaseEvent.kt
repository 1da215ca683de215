/*
 * Reports an affiliate purchase to AppsFlyer under af_affiliate_purchase with currency, revenue,
 * order id, the awin id and a coupon code.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByAppsFlyer

data class AffiliatePurchaseEvent(
    val currencyCode: String,
    val value: Double,
    var orderId: String,
    val awinId: String,
    val voucher: String,
) : AppEvent, TrackedByAppsFlyer {

    /**
     * The voucher, from trackAffiliatePurchase, is the comma-joined discount ids of the last
     * sub-order with discounts, or an empty string when none has any; awinId goes out as awin_cg.
     */
    override fun track(tracker: AppsFlyerEventsTracker) {
        tracker.trackEvent(
            "af_affiliate_purchase",
            mapOf(
                "af_currency" to currencyCode,
                "af_revenue" to value,
                "af_order_id" to orderId,
                "awin_cg" to awinId,
                "af_coupon_code" to voucher,
            )
        )
    }

    override fun toString(): String {
        return "AffiliatePurchaseEvent(currencyCode='$currencyCode', value=$value, orderId='$orderId', " +
            "awinId='$awinId', couponCode='$voucher')"
    }
}
