package com.ixlenor.components.managers.eventstracker.general.events

import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.AppsFlyerTracker
import unnamed.CheckoutEvent
import unnamed.Event
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

class NfcCardSupportedEvent : Event, TrackableEvent, EventTracker, CheckoutEvent {

    private val eventName = "nfc_card_supported"

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun toString(): String {
        return "NfcCardSupportedEvent()"
    }

    /**
     * Only this tracker gets the "af_" prefix, so it receives "af_nfc_card_supported" while the
     * other two get "nfc_card_supported".
     */
    override fun track(appsFlyer: AppsFlyerTracker) {
        appsFlyer.trackDefaultEvent("af_$eventName")
    }
}
