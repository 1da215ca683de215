package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventReporter
import unnamed.ReportableEvent
import unnamed.TrackableEvent

/**
 * The same event name and parameters go to both AnalyticsTracker and EventReporter.
 */
class AppFirstLaunchEvent(
    /**
     * App's country locale, e.g. "DE"
     */
    val countryLocale: String,
    /**
     * App's language locale, e.g. "de"
     */
    val languageLocale: String
) : AnalyticsEvent, TrackableEvent, ReportableEvent {

    private val eventName = "first_app_launch"

    override fun track(tracker: AnalyticsTracker) {
        tracker.logEvent(eventName, getDefaultParams())
    }

    /**
     * Builds a fresh map on every call, so trackers never share one instance.
     */
    private fun getDefaultParams(): Map<String, Any> = hashMapOf(
            "country_locale" to countryLocale,
            "language_locale" to languageLocale
    )

    override fun toString(): String {
        return "AppFirstLaunchEvent(countryLocale='$countryLocale', languageLocale='$languageLocale')"
    }

    override fun track(tracker: EventReporter) {
        tracker.logEvent(eventName, getDefaultParams())
    }

    companion object {
        /**
         * A getter, so every access creates a new instance.
         */
        val mock: AppFirstLaunchEvent
            get() = AppFirstLaunchEvent("DE", "de")
    }
}
