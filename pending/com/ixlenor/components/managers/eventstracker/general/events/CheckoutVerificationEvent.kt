package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * The event name comes from the caller, so one class covers several checkout steps. Being a data
 * class, the name is part of equals.
 */
data class CheckoutVerificationEvent(
    val eventName: String,
    val hasDynamicDelivery: Boolean,
    val opcEnabled: Boolean,
) : AnalyticsEvent, TrackableEvent, EventTracker {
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
     * These keys go out as written: "hasDynamicDelivery" stays camelCase, while opcEnabled is sent
     * as "opc_enabled".
     */
    private fun getParams(): Map<String, Boolean> {
        return mapOf(
            "hasDynamicDelivery" to hasDynamicDelivery,
            "opc_enabled" to opcEnabled
        )
    }

    override fun toString(): String {
        return "CheckoutVerificationEvent(eventName=$eventName, hasDynamicDelivery=$hasDynamicDelivery, opc_enabled=$opcEnabled)"
    }
}
