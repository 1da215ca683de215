package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.OptInTrackableEvent
import unnamed.TrackableEvent

/**
 * This event is used for logging the guest access selection with shop, language and guest context
 */
data class GuestAccessSelectedEvent(
    val shop: String,
    val language: String,
    val context: String
) : AnalyticsEvent, TrackableEvent, OptInTrackableEvent {

    /**
     * Both tracker paths use this name, so the two sinks stay aligned.
     */
    private val eventName: String = "guest_access_selected"

    override fun track(tracker: EventTracker) {
        tracker.trackEvent(eventName, getParams())
    }

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName, getParams())
    }

    /**
     * A hash map, so the order of the three keys is not kept. Keys match the property names.
     */
    private fun getParams(): Map<String, Any> = hashMapOf(
        "shop" to shop, "language" to language, "context" to context
    )

    /**
     * Overridden, but it keeps the data-class layout with quoted values.
     */
    override fun toString(): String =
        "GuestAccessSelectedEvent(shop='$shop', language='$language', context='$context')"
}
