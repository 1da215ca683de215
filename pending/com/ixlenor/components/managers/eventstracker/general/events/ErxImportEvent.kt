package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

internal data class ErxImportEvent(
    val source: String
) : AnalyticsEvent, TrackableEvent, EventTracker {
    /**
     * Only this fixed name reaches either tracker.
     */
    private val eventName = "erx_import"

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackNamedEvent(eventName)
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackNamedEvent(eventName)
    }

    /**
     * source is shown here for logging, alongside the fixed event name.
     */
    override fun toString(): String = "ErxImportEvent(source='$source')"
}
