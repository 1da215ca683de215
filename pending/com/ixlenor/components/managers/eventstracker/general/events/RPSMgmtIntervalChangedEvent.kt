package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Sends the old and new interval in one event under interval_old and interval_new. Both strings
 * are sent as given, and nothing checks that they differ.
 */
class RPSMgmtIntervalChangedEvent(val intervalOld: String, val intervalNew: String) : AnalyticsEvent, TrackableEvent, EventTracker {

    override fun toString(): String {
        return "RPSMgmtIntervalChangedEvent(intervalOld='$intervalOld', intervalNew='$intervalNew')"
    }

    private val eventName: String = "rps_mgmt_interval_changed"

    override fun track(tracker: OptInEventWrapper) = tracker.logEvent(eventName, getDefaultParams())

    override fun track(tracker: AnalyticsTracker) = tracker.logEvent(eventName, getDefaultParams())

    private fun getDefaultParams(): Map<String, String> {
        return mapOf("interval_old" to intervalOld, "interval_new" to intervalNew)
    }
}
