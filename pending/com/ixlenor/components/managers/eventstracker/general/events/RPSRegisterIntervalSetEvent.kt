package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Logs rps_register_interval_set with the chosen interval as its only parameter, identically on
 * both trackers.
 */
class RPSRegisterIntervalSetEvent(val interval: String) : AnalyticsEvent, TrackableEvent, EventTracker {

    override fun toString(): String {
        return "RPSRegisterIntervalSetEvent(source='$interval')"
    }

    private val eventName: String = "rps_register_interval_set"

    override fun track(tracker: OptInEventWrapper) = tracker.logEvent(eventName, getDefaultParams())

    override fun track(tracker: AnalyticsTracker) = tracker.logEvent(eventName, getDefaultParams())

    /**
     * A single-entry map keyed "interval", holding the string as given.
     */
    private fun getDefaultParams(): Map<String, String> {
        return mapOf("interval" to interval)
    }
}
