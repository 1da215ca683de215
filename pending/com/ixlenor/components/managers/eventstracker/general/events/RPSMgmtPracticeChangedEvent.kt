package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Has no constructor data, so every instance logs the same bare rps_mgmt_practice_changed event.
 */
class RPSMgmtPracticeChangedEvent : AnalyticsEvent, TrackableEvent, EventTracker {

    override fun toString(): String = "RPSMgmtPracticeChangedEvent()"

    private val eventName: String = "rps_mgmt_practice_changed"

    override fun track(tracker: OptInEventWrapper) = tracker.logEventWithoutParams(eventName)

    override fun track(tracker: AnalyticsTracker) = tracker.logEventWithoutParams(eventName)
}
