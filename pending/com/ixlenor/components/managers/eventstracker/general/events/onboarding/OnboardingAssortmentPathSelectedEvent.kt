package com.ixlenor.components.managers.eventstracker.general.events.onboarding

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.AppsFlyerTracker
import unnamed.CheckoutEvent
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Stateless singleton. Analytics and the opt-in wrapper get the same event name. AppsFlyer gets
 * the af_ prefixed name, so all three must change together.
 */
object OnboardingAssortmentPathSelectedEvent : AnalyticsEvent, EventTracker, TrackableEvent, CheckoutEvent {
    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(eventName = "onboarding_assortmentpath_selected")
    }

    /**
     * AppsFlyer goes through trackDefaultEvent with its own prefixed name.
     */
    override fun track(tracker: AppsFlyerTracker) {
        tracker.trackDefaultEvent("af_onboarding_assortmentpath_selected")
    }

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName = "onboarding_assortmentpath_selected")
    }

    override fun toString(): String = "OnboardingAssortmentPathSelectedEvent"
}
