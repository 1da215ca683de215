package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.OptInEvent
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Sends only its name and has no toString override, so logs show the default object form.
 */
class OdsOverlayEvent : TrackableEvent, AnalyticsEvent, OptInEvent {

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName)
    }

    private val eventName: String
        get() {
            return "ods_overlay"
        }
}
