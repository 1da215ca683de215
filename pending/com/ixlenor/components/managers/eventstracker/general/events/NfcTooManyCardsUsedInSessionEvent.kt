package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.OptInEvent
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Reports only its name. Unlike the other Nfc events here, it is not a CheckoutEvent and has no
 * AppsFlyer path.
 */
class NfcTooManyCardsUsedInSessionEvent : TrackableEvent, AnalyticsEvent, OptInEvent {

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName)
    }

    private val eventName: String
        get() {
            // Unlike the class name, the tracked name does not start with nfc.
            return "too_many_cards_used_in_session_error"
        }

    override fun toString(): String {
        return "NfcTooManyCardsUsedInSessionEvent()"
    }
}
