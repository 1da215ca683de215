package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * eventName is shared by both track overloads, so both trackers always get the same name and
 * params.
 */
data class ChangeLocatedShopEvent(
    val located: String,
    val userDefined: String,
) : AnalyticsEvent, TrackableEvent, EventTracker {

    private val eventName: String = "change_located_shop"

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(
            eventName = eventName,
            params = getParams()
        )
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(
            eventName = eventName,
            params = getParams()
        )
    }

    /**
     * The receiving side sees the keys, not the property names: userDefined goes out as
     * "user_defined".
     */
    private fun getParams(): Map<String, Any> {
        return mapOf(
            "located" to located,
            "user_defined" to userDefined,
        )
    }

    override fun toString(): String {
        return "ChangeLocatedShopEvent(located='$located', user_defined='$userDefined')"
    }
}
