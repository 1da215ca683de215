package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.ErxErrorParams
import unnamed.ProductEvent
import unnamed.TrackingRepository
import unnamed.WidgetEventPayload

/**
 * Track view: co-payment info
 */
data class CoPaymentViewEvent(
    val viewEvent: String,
) : AnalyticsEvent, ProductEvent {
    /**
     * This sends a navigation payload, not a named event. The path is built from viewEvent, so "x"
     * gives "Account/Copayment/x".
     */
    override fun track(tracker: TrackingRepository) {
        val navigation = ErxErrorParams().apply {
            this.content = "Account/Copayment/$viewEvent"
            this.siteType = "account"
        }

        val widgetContext = WidgetEventPayload().apply {
            this.navigation = navigation
        }
        tracker.sendJson(widgetContext)
    }

    override fun toString(): String {
        return "CoPaymentViewEvent(viewEvent='$viewEvent')"
    }
}
