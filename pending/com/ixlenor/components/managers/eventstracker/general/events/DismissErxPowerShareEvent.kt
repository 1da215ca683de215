package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * A stateless singleton, so every dismissal is the same instance. Only the event name is sent.
 */
object DismissErxPowerShareEvent : AnalyticsEvent, TrackableEvent, EventTracker {

    private const val EVENT_NAME: String = "dismiss_erx_powershare"

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackSimpleEvent(EVENT_NAME)
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackSimpleEvent(EVENT_NAME)
    }

    override fun toString(): String {
        return "DismissErxPowerShareEvent"
    }
}
