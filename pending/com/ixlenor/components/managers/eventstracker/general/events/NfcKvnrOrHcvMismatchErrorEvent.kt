package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.AnalyticsTrackerEvent
import unnamed.EventTracker
import unnamed.EventTrackerEvent

/**
 * Carries no parameters, so every instance is tracked identically under the one fixed name.
 */
class NfcKvnrOrHcvMismatchErrorEvent : AnalyticsEvent, EventTrackerEvent, AnalyticsTrackerEvent
{
    private val eventName = "nfc_error_kvnr_hcv_mismatch"

    override fun track(tracker: EventTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun toString(): String = "NfcKvnrOrHcvMismatchErrorEvent()"
}
