package com.ixlenor.components.managers.eventstracker.general.events

import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.Event
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Unlike the card-supported events, this has no AppsFlyer overload and is not a CheckoutEvent; two
 * trackers get the name.
 */
class NfcDefectiveHealthCardErrorEvent : Event, TrackableEvent, EventTracker {

    private val eventName = "nfc_defective_health_card_error"

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName)
    }

    override fun toString(): String {
        return "NfcDefectiveHealthCardErrorEvent()"
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(eventName)
    }
}
