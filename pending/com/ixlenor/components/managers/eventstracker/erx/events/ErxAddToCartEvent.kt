package com.ixlenor.components.managers.eventstracker.erx.events

import com.ixlenor.components.models.gtm.GTMErxAddToCartEntity
import com.ixlenor.components.models.gtm.GTMMarketplaceCartIntermediateEntity
import com.ixlenor.components.models.gtm.GTMMarketplaceProductEntity

import unnamed.AnalyticsEvent2
import unnamed.DorsalinTracker
import unnamed.ProductEvent
import unnamed.addOrIgnoreIfEmpty

/**
 * Each entry's product list is appended into one flat list, so the event sends a single product
 * array for the whole cart.
 */
data class ErxAddToCartEvent(
    val entries: List<GTMMarketplaceCartIntermediateEntity>
) : AnalyticsEvent2, ProductEvent {
    override fun track(tracker: DorsalinTracker) {
        var eRxEvent = GTMErxAddToCartEntity()

        var ecTransformedEntries = arrayListOf<GTMMarketplaceProductEntity>()
        entries.forEach {
            it.products.addOrIgnoreIfEmpty(ecTransformedEntries)
        }

        eRxEvent.products = ecTransformedEntries

        tracker.sendJson(
            eRxEvent
        )
    }
}
