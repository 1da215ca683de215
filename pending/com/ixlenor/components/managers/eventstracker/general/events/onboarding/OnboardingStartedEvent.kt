package com.ixlenor.components.managers.eventstracker.general.events.onboarding

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * This class is not a CheckoutEvent and has no AppsFlyer override. Both of its trackers send the
 * same name.
 */
class OnboardingStartedEvent : AnalyticsEvent, EventTracker, TrackableEvent {
    private val eventName: String = "onboarding_started"

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName)
    }

    override fun toString(): String = "OnboardingStartedEvent()"
}
