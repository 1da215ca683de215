package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.AnalyticsTrackerEvent
import unnamed.AppsFlyerTracker
import unnamed.CheckoutEvent
import unnamed.EventTracker
import unnamed.EventTrackerEvent

data class NfcScanFailEvent(
        val reason: String,
        val progress: Int
)
    : AnalyticsEvent, EventTrackerEvent, AnalyticsTrackerEvent, CheckoutEvent {
    private val eventName = "nfc_scan_fail"

    override fun track(tracker: EventTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    private fun getDefaultParams(): Map<String, Any> = mapOf("reason" to reason, "progress" to progress)

    /**
     * Same reason and progress as the other trackers, under "af_nfc_scan_fail"; getDefaultParams
     * isn't reused, so a new parameter must be added in both places.
     */
    override fun track(tracker: AppsFlyerTracker) {
        tracker.sendEvent("af_$eventName", hashMapOf("reason" to reason, "progress" to progress))
    }
}
