package com.ixlenor.components.managers.eventstracker.general.events.onboarding

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.AppsFlyerTracker
import unnamed.CheckoutEvent
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Stateless singleton. Analytics and the opt-in wrapper share one name, and AppsFlyer gets the af_
 * prefixed one, so keep all three aligned.
 */
object OnboardingErxPathSelectedEvent : AnalyticsEvent, EventTracker, TrackableEvent, CheckoutEvent {
    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(eventName = "onboarding_erxpath_selected")
    }

    override fun track(tracker: AppsFlyerTracker) {
        tracker.trackDefaultEvent("af_onboarding_erxpath_selected")
    }

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName = "onboarding_erxpath_selected")
    }

    override fun toString(): String = "OnboardingErxPathSelectedEvent"
}
