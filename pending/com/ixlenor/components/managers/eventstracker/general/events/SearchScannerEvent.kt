package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent2
import unnamed.AnalyticsTracker3
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Both track overloads send the same event name and the same two parameters, product_id and
 * product_name.
 */
data class SearchScannerEvent(
    val productId: String,
    val productName: String
) : AnalyticsEvent2, TrackableEvent, EventTracker {

    private val eventName = "search_scanner"

    override fun track(tracker: OptInEventWrapper) {
        tracker.b(eventName, getDefaultParams())
    }

    companion object {
        /**
         * Builds an instance with both fields empty.
         */
        fun getMock() = SearchScannerEvent("", "")
    }

    private fun getDefaultParams() = mapOf(
        "product_id" to productId,
        "product_name" to productName
    )

    override fun toString(): String =
        "SearchScannerEvent(productId='$productId', productName='$productName')"

    override fun track(tracker: AnalyticsTracker3) {
        tracker.b(eventName, getDefaultParams())
    }
}
