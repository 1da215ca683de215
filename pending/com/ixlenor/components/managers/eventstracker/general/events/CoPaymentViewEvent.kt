package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import unnamed.ErxErrorParams
import unnamed.WidgetEventPayload

/**
 * Track view: co-payment info
 */
data class CoPaymentViewEvent(
    val viewEvent: String,
) : AppEvent, TrackedByDorsalin {
    /**
     * This sends a navigation payload, not a named event. The path is built from viewEvent, so "x"
     * gives "Account/Copayment/x".
     */
    override fun track(tracker: DorsalinEventsTracker) {
        val navigation = ErxErrorParams().apply {
            this.content = "Account/Copayment/$viewEvent"
            this.siteType = "account"
        }

        val widgetContext = WidgetEventPayload().apply {
            this.navigation = navigation
        }
        tracker.pushDataToDataLayer(widgetContext)
    }

    override fun toString(): String {
        return "CoPaymentViewEvent(viewEvent='$viewEvent')"
    }
}
