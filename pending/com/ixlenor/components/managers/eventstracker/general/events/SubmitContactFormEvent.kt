package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Equality comes from type alone, while the event name is fixed as "submit_contact_form".
 */
data class SubmitContactFormEvent(val type: String) : AnalyticsEvent, TrackableEvent, EventTracker {

    override fun track(tracker: OptInEventWrapper) {
        tracker.logEvent(eventName, defaultParams)
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.logEvent(eventName, defaultParams)
    }

    private val eventName = "submit_contact_form"

    /**
     * "type" is the only parameter, rebuilt on each track call.
     */
    private val defaultParams: Map<String, Any>
        get() = mapOf("type" to type)

    override fun toString(): String = "SubmitContactFormEvent(type='$type')"
}
