package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * A single shared instance; every download is tracked under the same name.
 */
internal data object ErxNappDownloadEvent : AnalyticsEvent, TrackableEvent, EventTracker {
    /**
     * The mixed-case spelling is sent exactly as written.
     */
    private const val eventName = "nApp_download"

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackNamedEvent(eventName)
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackNamedEvent(eventName)
    }

    override fun toString(): String = "ErxNappDownloadEvent()"
}
