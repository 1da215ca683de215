package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Has no constructor data, so every instance logs the bare rps_register_details_changed event with
 * no parameters on either tracker.
 */
class RPSRegisterDetailsChangedEvent : AnalyticsEvent, TrackableEvent, EventTracker {

    override fun toString(): String = "RPSRegisterDetailsChangedEvent()"

    private val eventName: String = "rps_register_details_changed"

    override fun track(tracker: OptInEventWrapper) = tracker.logEventWithoutParams(eventName)

    override fun track(tracker: AnalyticsTracker) = tracker.logEventWithoutParams(eventName)
}
