package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.ConsentEvent
import unnamed.ProductEvent
import unnamed.TrackingRepository

class DorsalinEnabledEvent(
    val enabled: Boolean,
) : AnalyticsEvent, ProductEvent {
    override fun track(tracker: TrackingRepository) {
        // The payload is fully built before sendJson. A false value is still sent, not skipped.
        val consentEvent = ConsentEvent().apply {
            markAsConsent()
            this.consent = enabled
        }
        tracker.sendJson(consentEvent)
    }

    override fun toString(): String {
        return "DorsalinEnabledEvent(enabled=$enabled)"
    }
}
