/*
 * Describes the app's first launch with its country and language locale, and sends the same event
 * name and parameters to both the FullStory and Leanplum trackers.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class AppFirstLaunchEvent(
    /**
     * App's country locale, e.g. "DE"
     */
    val countryLocale: String,
    /**
     * App's language locale, e.g. "de"
     */
    val languageLocale: String
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    private val eventName = "first_app_launch"

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    /**
     * Builds a fresh map on each call, so each tracker gets its own copy holding country_locale
     * and language_locale.
     */
    private fun getDefaultParams(): Map<String, Any> = hashMapOf(
            "country_locale" to countryLocale,
            "language_locale" to languageLocale
    )

    override fun toString(): String {
        return "AppFirstLaunchEvent(countryLocale='$countryLocale', languageLocale='$languageLocale')"
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    companion object {
        /**
         * A getter, not a stored value: each access creates a new event with "DE" and "de".
         */
        val mock: AppFirstLaunchEvent
            get() = AppFirstLaunchEvent("DE", "de")
    }
}
