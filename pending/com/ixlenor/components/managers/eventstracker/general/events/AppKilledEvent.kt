package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventReporter
import unnamed.ReportableEvent
import unnamed.TrackableEvent

/**
 * The context string is the only parameter, sent unchanged under "context" to both trackers.
 */
class AppKilledEvent(
        val context: String
) : AnalyticsEvent, TrackableEvent, ReportableEvent {

    private val eventName = "app_killed"

    override fun track(tracker: AnalyticsTracker) {
        tracker.logEvent(eventName, getDefaultParams())
    }

    private fun getDefaultParams(): Map<String, Any> = hashMapOf(
            "context" to context
    )

    override fun toString(): String {
        return "AppKilledEvent(context='$context')"
    }

    override fun track(tracker: EventReporter) {
        tracker.logEvent(eventName, getDefaultParams())
    }

    companion object {
        /**
         * A getter, so every access returns a new instance with an empty context.
         */
        val mock: AppKilledEvent
            get() = AppKilledEvent("")
    }
}
