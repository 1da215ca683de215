package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.EventTracker
import unnamed.FacebookEventTracker
import unnamed.FacebookTracker
import unnamed.TrackableEvent

/**
 * A singleton with no parameters. Both trackers record it as a plain event under the same name.
 */
object SurveyCompletedEvent : AnalyticsEvent, TrackableEvent, FacebookEventTracker {
    private val eventName: String = "survey_alwayson_completed"

    override fun track(tracker: EventTracker) = tracker.trackPlainEvent(eventName)

    override fun track(tracker: FacebookTracker) = tracker.trackPlainEvent(eventName)

    override fun toString(): String = "SurveyCompletedEvent"
}
