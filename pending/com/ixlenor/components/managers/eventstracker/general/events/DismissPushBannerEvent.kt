package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * A singleton with no state. Each dismissal sends just the bare event name, with no params.
 */
object DismissPushBannerEvent : AnalyticsEvent, TrackableEvent, EventTracker {

    private const val EVENT_NAME: String = "dismiss_pushBanner"

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackSimpleEvent(EVENT_NAME)
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackSimpleEvent(EVENT_NAME)
    }

    override fun toString(): String {
        return "DismissPushBannerEvent"
    }
}
