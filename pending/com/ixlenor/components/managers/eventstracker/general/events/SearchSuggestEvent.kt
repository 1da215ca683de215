package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent2
import unnamed.DorsalinTracker
import unnamed.ProductEvent
import unnamed.TrackingPayload

data class SearchSuggestEvent(
    val searchPhrase: String,
    val productListSize: String
) : AnalyticsEvent2, ProductEvent {

    override fun toString(): String =
        "SearchSuggestEvent(searchPhrase='$searchPhrase', productListSize='$productListSize')"

    /**
     * apply returns the payload after all three setters have run, so sendJson receives it fully
     * populated.
     */
    override fun track(tracker: DorsalinTracker) {
        tracker.sendJson(
            TrackingPayload(0).apply {
                setSearchSuggestEvent()
                setSearchPhrase(searchPhrase)
                // productListSize is a String and is passed through unchanged, without parsing it
                // as a number.
                setProductListSize(productListSize)
            }
        )
    }
}
