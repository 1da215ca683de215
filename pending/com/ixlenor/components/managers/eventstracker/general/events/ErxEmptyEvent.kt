package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.TrackableEvent

internal class ErxEmptyEvent : AnalyticsEvent, TrackableEvent {
    /**
     * Tracking this event sends nothing to the AnalyticsTracker.
     */
    override fun track(tracker: AnalyticsTracker) {}

    /**
     * Fixed text, since the class holds no state.
     */
    override fun toString(): String = "ErxEmptyEvent()"
}
