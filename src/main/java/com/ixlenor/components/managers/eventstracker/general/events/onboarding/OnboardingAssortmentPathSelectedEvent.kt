/*
 * Declares a stateless singleton event that reports the assortment-path choice during onboarding
 * to three trackers. Because the object implements TrackedByFullStory, TrackedByLeanplum and
 * TrackedByAppsFlyer, each tracker can call back into the matching track overload. The FullStory
 * and Leanplum overloads send the same name.
 */
package com.ixlenor.components.managers.eventstracker.general.events.onboarding

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByAppsFlyer

object OnboardingAssortmentPathSelectedEvent : AppEvent, TrackedByFullStory, TrackedByLeanplum, TrackedByAppsFlyer {
    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent("onboarding_assortmentpath_selected")
    }

    /**
     * AppsFlyer gets its own prefixed name.
     */
    override fun track(tracker: AppsFlyerEventsTracker) {
        tracker.trackEvent("af_onboarding_assortmentpath_selected")
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent("onboarding_assortmentpath_selected")
    }

    /**
     * A plain object would print its class name with a hash code, so this override gives a stable
     * label.
     */
    override fun toString(): String = "OnboardingAssortmentPathSelectedEvent"
}
