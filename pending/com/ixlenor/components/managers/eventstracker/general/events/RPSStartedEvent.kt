package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Has no constructor data, so every instance logs the bare rps_started event on both trackers.
 */
class RPSStartedEvent : AnalyticsEvent, TrackableEvent, EventTracker {

    override fun toString(): String = "RPSStartedEvent()"

    private val eventName: String = "rps_started"

    override fun track(tracker: OptInEventWrapper) = tracker.logEventWithoutParams(eventName)

    override fun track(tracker: AnalyticsTracker) = tracker.logEventWithoutParams(eventName)
}
