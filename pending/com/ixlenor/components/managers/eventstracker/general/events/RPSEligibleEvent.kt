package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Logs rps_eligible on both trackers with the Boolean status as its only parameter.
 */
class RPSEligibleEvent(val status: Boolean) : AnalyticsEvent, TrackableEvent, EventTracker {

    override fun toString(): String {
        return "RPSEligibleEvent(source='$status')"
    }

    private val eventName: String = "rps_eligible"

    override fun track(tracker: OptInEventWrapper) = tracker.logEvent(eventName, getDefaultParams())

    override fun track(tracker: AnalyticsTracker) = tracker.logEvent(eventName, getDefaultParams())

    /**
     * A new single-entry map is built on each call, keyed "status".
     */
    private fun getDefaultParams(): Map<String, Boolean> {
        return mapOf("status" to status)
    }
}
