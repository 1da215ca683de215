package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * A stateless singleton: both trackers log productcard_expand_SERP with no parameters, so every
 * use is identical.
 */
object ProductCardExpandSERPEvent : AnalyticsEvent, TrackableEvent, EventTracker {

    private const val EVENT_NAME = "productcard_expand_SERP"

    override fun toString() = "ProductCardExpandSERPEvent"

    override fun track(tracker: AnalyticsTracker) = tracker.logEventWithoutParams(EVENT_NAME)

    override fun track(tracker: OptInEventWrapper) = tracker.logEventWithoutParams(EVENT_NAME)
}
