package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.OptInEvent
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Sends only its name: analytics and opt-in trackers both get "ods_to_cart" with no parameters.
 */
class OdsToCartEvent : TrackableEvent, AnalyticsEvent, OptInEvent {

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName)
    }

    private val eventName: String
        get() {
            return "ods_to_cart"
        }
}
