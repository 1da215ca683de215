package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.AnalyticsTrackerEvent
import unnamed.AppsFlyerTracker
import unnamed.CheckoutEvent
import unnamed.EventTracker
import unnamed.EventTrackerEvent

class NfcScanStartedEvent: AnalyticsEvent, EventTrackerEvent, AnalyticsTrackerEvent, CheckoutEvent
{
    private val eventName = "nfc_scan_started"

    override fun track(tracker: EventTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun toString(): String = "NfcScanStartedEvent()"

    // AppsFlyer gets "af_nfc_scan_started" while the other trackers get the unprefixed name; no
    // tracker receives parameters.
    override fun track(tracker: AppsFlyerTracker) {
        tracker.sendEvent("af_$eventName")
    }
}
