/*
 * Defines the onboarding-start event, which is sent under one name to the FullStory and Leanplum
 * trackers only, because it does not implement TrackedByAppsFlyer.
 */
package com.ixlenor.components.managers.eventstracker.general.events.onboarding

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

/**
 * This is a class rather than an object, and it is not a data class, so each instance is distinct
 * and two instances never compare equal.
 */
class OnboardingStartedEvent : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    private val eventName: String = "onboarding_started"

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun toString(): String = "OnboardingStartedEvent()"
}
