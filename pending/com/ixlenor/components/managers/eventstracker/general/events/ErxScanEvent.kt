package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Not a data class, so two instances are never equal by value.
 */
internal class ErxScanEvent(
    val source: String
) : AnalyticsEvent, TrackableEvent, EventTracker {
    private val eventName = "erx_scan"

    override fun track(tracker: OptInEventWrapper) {
        // source is not part of the tracked payload, only the fixed name.
        tracker.trackNamedEvent(eventName)
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackNamedEvent(eventName)
    }

    override fun toString(): String = "ErxScanEvent(source='$source')"
}
