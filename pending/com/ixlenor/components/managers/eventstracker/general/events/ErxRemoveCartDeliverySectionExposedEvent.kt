package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * No toString override, so the data-class default lists all five fields.
 */
internal data class ErxRemoveCartDeliverySectionExposedEvent(
    val experimentVariant: String,
    val hasMarketplaceProducts: Boolean,
    val erxProductCount: Int,
    val marketplaceSellersCount: Int,
    val totalProductCount: Int
) : AnalyticsEvent, TrackableEvent, EventTracker {
    private val eventName = "erx_remove_cart_delivery_section_exposed"

    override fun track(tracker: OptInEventWrapper) {
        tracker.sendEvent(
            eventName = eventName,
            params = getParams()
        )
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.sendEvent(
            eventName = eventName,
            params = getParams()
        )
    }

    /**
     * Counts and flags are sent as given, without checks. For example, variant "B", true, 2, 1, 5
     * yields those values under the snake_case keys below.
     */
    private fun getParams(): Map<String, Any?> {
        return mapOf(
            "experiment_variant" to experimentVariant,
            "has_marketplace_products" to hasMarketplaceProducts,
            "erx_product_count" to erxProductCount,
            "marketplace_sellers_count" to marketplaceSellersCount,
            "total_product_count" to totalProductCount
        )
    }
}
