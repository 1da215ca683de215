package com.ixlenor.components.managers.eventstracker.general.events

import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.Event
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Not a CheckoutEvent and has no AppsFlyer overload, so only the opt-in and analytics trackers see
 * it.
 */
class NfcDefectiveDeviceErrorEvent : Event, TrackableEvent, EventTracker {

    private val eventName = "nfc_defective_device_error"

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName)
    }

    override fun toString(): String {
        return "NfcDefectiveDeviceErrorEvent()"
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(eventName)
    }
}
