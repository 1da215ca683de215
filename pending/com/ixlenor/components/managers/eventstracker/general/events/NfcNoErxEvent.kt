package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.AnalyticsTrackerEvent
import unnamed.AppsFlyerTracker
import unnamed.CheckoutEvent
import unnamed.EventTracker
import unnamed.EventTrackerEvent

class NfcNoErxEvent: AnalyticsEvent, EventTrackerEvent, AnalyticsTrackerEvent, CheckoutEvent
{
    private val eventName = "nfc_no_erx"

    override fun track(tracker: EventTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun toString(): String = "NfcNoErxEvent()"

    // AppsFlyer receives the prefixed name "af_nfc_no_erx" with no parameters; the other trackers
    // get the bare name.
    override fun track(tracker: AppsFlyerTracker) {
        tracker.sendEvent("af_$eventName")
    }
}
