package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent2
import unnamed.AnalyticsTracker3
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

data class ChangeLocatedLanguageEvent(
    val located: String,
    val userDefined: String
): AnalyticsEvent2, TrackableEvent,  EventTracker {

    private val eventName: String = "change_located_language"

    /**
     * Rebuilt on every access as a new HashMap, so the MutableMap cast holds and a tracker
     * mutating it changes no later event.
     */
    private val params: Map<String, Any>
        get() = hashMapOf(
            "located" to located,
            "user_defined" to userDefined,
        )

    override fun track(tracker: OptInEventWrapper) {
        tracker.logEvent(eventName, params as MutableMap<String, Any?>)
    }

    override fun track(tracker: AnalyticsTracker3) {
        tracker.trackLogEvent(eventName, params)
    }

    override fun toString(): String {
        return "ChangeLocatedLanguageEvent(located='$located', user_defined='$userDefined')"
    }
}
