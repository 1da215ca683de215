package com.ixlenor.components.managers.eventstracker.general.events

import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.AppsFlyerTracker
import unnamed.CheckoutEvent
import unnamed.Event
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

class NfcCardNotSupportedEvent : Event, TrackableEvent, EventTracker, CheckoutEvent {

    /**
     * All three track overloads share this name, so changing it renames the event everywhere;
     * AppsFlyer sees "af_nfc_card_not_supported".
     */
    private val eventName = "nfc_card_not_supported"

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun toString(): String {
        return "NfcCardNotSupportedEvent()"
    }

    override fun track(appsFlyer: AppsFlyerTracker) {
        appsFlyer.trackDefaultEvent("af_$eventName")
    }

}
