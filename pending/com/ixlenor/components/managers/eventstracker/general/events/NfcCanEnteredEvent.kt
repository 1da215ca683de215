package com.ixlenor.components.managers.eventstracker.general.events

import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.AppsFlyerTracker
import unnamed.CheckoutEvent
import unnamed.Event
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * The opt-in and analytics trackers get the bare name; AppsFlyer gets it with an "af_" prefix,
 * e.g. "af_nfc_can_entered".
 */
class NfcCanEnteredEvent : Event, TrackableEvent, EventTracker, CheckoutEvent {

    private val eventName = "nfc_can_entered"

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun toString(): String {
        return "NfcCanEnteredEvent()"
    }

    override fun track(appsFlyer: AppsFlyerTracker) {
        appsFlyer.trackDefaultEvent("af_$eventName")
    }
}
