/*
 * Declares a stateless singleton event that reports the erx-path choice during onboarding. It
 * follows the same three-tracker pattern as the assortment-path event: each tracker type picks its
 * own track overload, FullStory and Leanplum receive one shared name, and AppsFlyer gets the
 * af_-prefixed variant.
 */
package com.ixlenor.components.managers.eventstracker.general.events.onboarding

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByAppsFlyer

object OnboardingErxPathSelectedEvent : AppEvent, TrackedByFullStory, TrackedByLeanplum, TrackedByAppsFlyer {
    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent("onboarding_erxpath_selected")
    }

    override fun track(tracker: AppsFlyerEventsTracker) {
        tracker.trackEvent("af_onboarding_erxpath_selected")
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent("onboarding_erxpath_selected")
    }

    /**
     * Replaces the default hash-bearing object text so that logs show a fixed name.
     */
    override fun toString(): String = "OnboardingErxPathSelectedEvent"
}
