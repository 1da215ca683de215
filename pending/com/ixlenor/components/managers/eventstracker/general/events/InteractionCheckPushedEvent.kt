package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.OptInTrackableEvent
import unnamed.TrackableEvent

/**
 * Has no state or parameters, so every instance tracks the same name.
 */
class InteractionCheckPushedEvent : AnalyticsEvent, TrackableEvent, OptInTrackableEvent {
    private val eventName : String = "interactionCheck_pushed"

    /**
     * Sent without a parameter map, on both tracker paths.
     */
    override fun track(tracker: EventTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName)
    }

    override fun toString(): String = "InteractionCheckPushedEvent()"
}
