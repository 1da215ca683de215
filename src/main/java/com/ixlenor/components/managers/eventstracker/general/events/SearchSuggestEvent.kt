/*
 * Sends a search suggestion event to DorsalinEventsTracker as a TrackingPayload, not as an event
 * name with a map. track marks the payload with setSearchSuggestEvent, sets the phrase and list
 * size, then pushes it with pushDataToDataLayer.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import unnamed.TrackingPayload

data class SearchSuggestEvent(
    val searchPhrase: String,
    val productListSize: String
) : AppEvent, TrackedByDorsalin {

    override fun toString(): String =
        "SearchSuggestEvent(searchPhrase='$searchPhrase', productListSize='$productListSize')"

    override fun track(tracker: DorsalinEventsTracker) {
        tracker.pushDataToDataLayer(
            TrackingPayload(0).apply {
                setSearchSuggestEvent()
                setSearchPhrase(searchPhrase)
                setProductListSize(productListSize)
            }
        )
    }
}
