package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.OptInTrackableEvent
import unnamed.TrackableEvent

/**
 * A data object is a single shared instance and gets a generated toString, so none is written
 * here.
 */
data object LaunchAfterSplashEvent : AnalyticsEvent, TrackableEvent, OptInTrackableEvent {

    private val eventName: String = "launch_aftersplash"

    /**
     * Only the name is sent, with no parameters.
     */
    override fun track(tracker: EventTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName)
    }
}
