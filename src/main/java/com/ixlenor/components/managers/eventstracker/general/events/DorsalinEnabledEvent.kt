/*
 * Pushes a consent record into the Dorsalin data layer; the record's consent value is the enabled
 * flag given at construction.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import unnamed.ConsentEvent

class DorsalinEnabledEvent(
    val enabled: Boolean,
) : AppEvent, TrackedByDorsalin {
    override fun track(tracker: DorsalinEventsTracker) {
        // The record is marked as consent and given its value inside apply, and it is pushed only
        // after both steps have run.
        val consentEvent = ConsentEvent().apply {
            markAsConsent()
            setConsent(enabled)
        }
        tracker.pushDataToDataLayer(consentEvent)
    }

    override fun toString(): String {
        return "DorsalinEnabledEvent(enabled=$enabled)"
    }
}
