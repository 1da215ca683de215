package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * The event name and its only parameter key are both interval_new. The string is passed through
 * unchanged, even when empty.
 */
class RPSIntervalNewEvent(val intervalNew: String) : AnalyticsEvent, TrackableEvent, EventTracker {

    override fun toString(): String {
        return "RPSIntervalNewEvent( intervalNew='$intervalNew')"
    }

    private val eventName: String = "interval_new"

    override fun track(tracker: OptInEventWrapper) = tracker.logEvent(eventName, getDefaultParams())

    override fun track(tracker: AnalyticsTracker) = tracker.logEvent(eventName, getDefaultParams())

    private fun getDefaultParams(): Map<String, String> {
        return mapOf("interval_new" to intervalNew)
    }
}
