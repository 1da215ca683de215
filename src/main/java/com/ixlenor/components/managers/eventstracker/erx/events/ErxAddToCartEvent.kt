/*
 * Turns a list of marketplace cart entries into one add-to-cart data-layer push. The products of
 * every entry are gathered into a single list, which is set on a fresh entity and handed to the
 * tracker once per track call.
 */
package com.ixlenor.components.managers.eventstracker.erx.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import com.ixlenor.components.models.gtm.GTMErxAddToCartEntity
import com.ixlenor.components.models.gtm.GTMMarketplaceCartIntermediateEntity
import com.ixlenor.components.models.gtm.GTMMarketplaceProductEntity

import unnamed.addOrIgnoreIfEmpty

data class ErxAddToCartEvent(
    val entries: List<GTMMarketplaceCartIntermediateEntity>
) : AppEvent, TrackedByDorsalin {
    override fun track(tracker: DorsalinEventsTracker) {
        var eRxEvent = GTMErxAddToCartEntity()

        var ecTransformedEntries = arrayListOf<GTMMarketplaceProductEntity>()
        entries.forEach {
            // Each entry's products go through addOrIgnoreIfEmpty against the same shared list, so
            // products collect in entry order.
            it.products.addOrIgnoreIfEmpty(ecTransformedEntries)
        }

        eRxEvent.products = ecTransformedEntries

        tracker.pushDataToDataLayer(
            eRxEvent
        )
    }
}
