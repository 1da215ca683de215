/*
 * Reports which cart delivery option the user picked. The same single-key map is sent under
 * cart_delivery_option_changed to both the Leanplum and the FullStory tracker.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

data class CartDeliveryOptionChangedEvent(
    val selectedOption: String
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    private val eventName: String = "cart_delivery_option_changed"

    /**
     * Builds a new map on each call, so each tracker gets its own copy. The result is a HashMap,
     * which is why both overloads can cast it back to HashMap.
     */
    private fun defaultParams(selectedOption: String): Map<String, Any> = hashMapOf(
        "selected_option" to selectedOption
    )

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, defaultParams(selectedOption) as HashMap<String, Any>)
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(
            eventName,
            defaultParams(selectedOption) as HashMap<String, Any>
        )
    }

    override fun toString(): String {
        return "CartDeliveryOptionChangedEvent(selectedOption='$selectedOption', eventName='$eventName')"
    }

    companion object {
        fun getMock(): CartDeliveryOptionChangedEvent {
            // Fixed sample carrying the standard_delivery option.
            return CartDeliveryOptionChangedEvent("standard_delivery")
        }
    }
}
