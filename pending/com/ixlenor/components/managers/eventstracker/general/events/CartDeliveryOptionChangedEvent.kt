package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent2
import unnamed.AnalyticsTracker3
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

data class CartDeliveryOptionChangedEvent(
    val selectedOption: String
): AnalyticsEvent2, TrackableEvent, EventTracker {

    private val eventName: String = "cart_delivery_option_changed"

    /**
     * The parameter shadows the property of the same name. Each call returns a new HashMap, so the
     * HashMap casts in both track methods hold.
     */
    private fun defaultParams(selectedOption: String): Map<String, Any> = hashMapOf(
        "selected_option" to selectedOption
    )

    override fun track(tracker: OptInEventWrapper) {
        tracker.logEvent(eventName, defaultParams(selectedOption) as HashMap<String, Any?>)
    }

    override fun track(tracker: AnalyticsTracker3) {
        tracker.trackLogEvent(
            eventName = eventName,
            params = defaultParams(selectedOption) as HashMap<String, Any?>
        )
    }

    override fun toString(): String {
        return "CartDeliveryOptionChangedEvent(selectedOption='$selectedOption', eventName='$eventName')"
    }

    /**
     * Fixed sample instance using a standard delivery option.
     */
    companion object {
        fun getMock(): CartDeliveryOptionChangedEvent {
            return CartDeliveryOptionChangedEvent("standard_delivery")
        }
    }
}
