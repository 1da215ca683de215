package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventReporter
import unnamed.ReportableEvent
import unnamed.TrackableEvent

data class BannerEvent(val bannerUrl: String, val bannerPosition: Int) : AnalyticsEvent, TrackableEvent, ReportableEvent {
    private val eventName = "banner"

    override fun track(tracker: AnalyticsTracker) {
        tracker.logEvent(eventName, getDefaultParams())
    }

    /**
     * Position is sent as the raw value plus one, so 0 becomes 1. toString shows the raw value.
     */
    private fun getDefaultParams(): Map<String, Any> = mapOf(
        "clickedurl" to bannerUrl,
        "position" to bannerPosition.plus(1)
    )

    override fun toString(): String {
        return "BannerEvent(bannerUrl='$bannerUrl', bannerPosition=$bannerPosition)"
    }

    override fun track(tracker: EventReporter) {
        tracker.logEvent(eventName, getDefaultParams())
    }
}
