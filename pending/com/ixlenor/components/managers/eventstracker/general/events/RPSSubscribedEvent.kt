package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent2
import unnamed.AnalyticsTracker3
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

// Event for tracking whenever RPS is subscribed.
class RPSSubscribedEvent(val firstRPS: Boolean) : TrackableEvent, AnalyticsEvent2, EventTracker {
    private val eventName = "rps_subscribed"

    /**
     * The "status" param carries firstRPS, so true marks a first subscription. Both tracker
     * overloads send this same map under the same event name.
     */
    private fun getDefaultParams(): Map<String, Boolean> {
        return mapOf(
            "status" to firstRPS
        )
    }

    override fun track(tracker: OptInEventWrapper) {
        tracker.sendEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: AnalyticsTracker3) {
        tracker.sendEvent(eventName, getDefaultParams())
    }

    override fun toString(): String = "RPSSubscribedEvent(source='$firstRPS')"

}
