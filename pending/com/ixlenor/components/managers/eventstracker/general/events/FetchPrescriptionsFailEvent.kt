package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.OptInEventWrapper
import unnamed.TrackedByAnalytics
import unnamed.TrackedByOptInEventWrapper

/**
 * Both trackers receive the same event name and the same single-entry params map.
 */
class FetchPrescriptionsFailEvent(
    val failReason: String
) : AnalyticsEvent, TrackedByAnalytics, TrackedByOptInEventWrapper {
    private val eventName = "fetch_prescription_fail"

    override fun track(tracker: OptInEventWrapper) {
        tracker.logEvent(
            eventName = eventName,
            params = getDefaultParams()
        )
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.logEvent(
            eventName = eventName,
            params = getDefaultParams()
        )
    }

    /**
     * Holds only "reason". An empty failReason is sent unchanged rather than skipped.
     */
    private fun getDefaultParams(): Map<String, String> {
        return mapOf(
            "reason" to failReason
        )
    }

    override fun toString(): String {
        return "FetchPrescriptionsFailEvent(failReason=$failReason)"
    }
}
