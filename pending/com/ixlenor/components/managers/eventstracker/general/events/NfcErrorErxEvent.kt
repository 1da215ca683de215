package com.ixlenor.components.managers.eventstracker.general.events

import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.AppsFlyerTracker
import unnamed.CheckoutEvent
import unnamed.Event
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

class NfcErrorErxEvent : Event, TrackableEvent, EventTracker, CheckoutEvent {

    private val eventName = "nfc_error_erx"

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun toString(): String {
        return "NfcErrorErxEvent()"
    }

    /**
     * AppsFlyer receives "af_nfc_error_erx"; the opt-in and analytics overloads send the bare
     * "nfc_error_erx".
     */
    override fun track(appsFlyer: AppsFlyerTracker) {
        appsFlyer.trackDefaultEvent("af_$eventName")
    }
}
