/*
 * Analytics event carrying an experiment variant, a marketplace flag and three product or seller
 * counts. Both Leanplum and FullStory get the same name and the same five-entry map from
 * getParams.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

/**
 * No toString override, so the data class's generated one, listing all five properties, is used.
 */
internal data class ErxRemoveCartDeliverySectionExposedEvent(
    val experimentVariant: String,
    val hasMarketplaceProducts: Boolean,
    val erxProductCount: Int,
    val marketplaceSellersCount: Int,
    val totalProductCount: Int
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    private val eventName = "erx_remove_cart_delivery_section_exposed"

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(
            eventName,
            getParams() as Map<String, Any>
        )
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(
            eventName,
            getParams() as Map<String, Any>
        )
    }

    /**
     * Keys are snake_case forms of the properties; e.g. variant "B", false, 2, 0, 5 gives
     * experiment_variant=B, has_marketplace_products=false, erx_product_count=2,
     * marketplace_sellers_count=0, total_product_count=5.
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
