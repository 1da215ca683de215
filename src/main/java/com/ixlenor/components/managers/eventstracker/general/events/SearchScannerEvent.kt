/*
 * Records that a product was found through the scanner search and sends its id and name under the
 * event name search_scanner. Both track overloads pass the same two-entry map, so each tracker
 * gets the same keys. The object has no mutable state.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

data class SearchScannerEvent(
    val productId: String,
    val productName: String
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    private val eventName = "search_scanner"

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    companion object {
        /**
         * Both fields are empty strings.
         */
        fun getMock() = SearchScannerEvent("", "")
    }

    /**
     * A new map is built on each call, keyed product_id and product_name.
     */
    private fun getDefaultParams() = mapOf(
        "product_id" to productId,
        "product_name" to productName
    )

    override fun toString(): String =
        "SearchScannerEvent(productId='$productId', productName='$productName')"

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }
}
