/*
 * Carries a product's id, name and isRxProduct flag as one "pdp_to_erx" event, sending the same
 * three-key map to FullStory and Leanplum. As a data class, its equality and hashing cover exactly
 * these three properties.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

data class PdpToErxEvent(
    val productId: String,
    val productName: String,
    val isRxProduct: Boolean
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    /**
     * The cast to Map<String, Any> is unchecked, but all three values come from non-null String
     * and Boolean properties, so no null entry arises.
     */
    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams() as Map<String, Any>)
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams() as Map<String, Any>)
    }

    private val eventName: String
        get() {
            return "pdp_to_erx"
        }

    /**
     * For ("A1", "Name", true) the map is {"product_id": "A1", "product_name": "Name",
     * "isrxproduct": true}, and the last key is entirely lowercase.
     */
    private fun getDefaultParams(): Map<String, Any?> {
        return mapOf(
            "product_id" to productId,
            "product_name" to productName,
            "isrxproduct" to isRxProduct
        )
    }

    /**
     * This replaces the generated data-class text and prints the shorter name PdpToErx, not
     * PdpToErxEvent.
     */
    override fun toString(): String {
        return "PdpToErx(productId='$productId', productName='$productName', isRxProduct=$isRxProduct)"
    }
}
