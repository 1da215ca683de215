package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * The caller supplies the event name, which is sent unchanged and without parameters.
 */
internal class ErxHomeScreenEvent(private val eventName: String) : AnalyticsEvent, TrackableEvent, EventTracker {
    override fun track(tracker: OptInEventWrapper) {
        tracker.trackNamedEvent(eventName)
    }

    /**
     * Same call as the opt-in variant.
     */
    override fun track(tracker: AnalyticsTracker) {
        tracker.trackNamedEvent(eventName)
    }

    override fun toString(): String = "ErxHomeScreenEvent(eventName='$eventName')"
}
