package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.EventTracker
import unnamed.FacebookEventTracker
import unnamed.FacebookTracker
import unnamed.TrackableEvent

/**
 * Holds no state: every instance sends the same plain event, with no parameters, to both trackers.
 */
class SubmitReturnEvent : AnalyticsEvent, TrackableEvent, FacebookEventTracker {

    private val eventName: String = "submit_return"

    override fun track(tracker: EventTracker) = tracker.trackPlainEvent(eventName)

    override fun track(tracker: FacebookTracker) = tracker.trackPlainEvent(eventName)

    override fun toString(): String = "SubmitReturnEvent()"

}
