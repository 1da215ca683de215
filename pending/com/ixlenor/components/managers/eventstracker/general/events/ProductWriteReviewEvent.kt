package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * As a data class, equality and hashing use all four fields, while toString is written by hand.
 */
data class ProductWriteReviewEvent(
    val productId: String,
    val productName: String,
    val rating: Int,
    val isPremium: Boolean
) : AnalyticsEvent, TrackableEvent, EventTracker {

    override fun toString() =
        "ProductWriteReviewEvent(productId='$productId', productName='$productName', rating=$rating, isPremium='$isPremium')"

    private val eventName: String = "product_review_sent"


    override fun track(tracker: OptInEventWrapper) = tracker.logEvent(eventName, getDefaultParams())

    override fun track(tracker: AnalyticsTracker) = tracker.logEvent(eventName, getDefaultParams())

    /**
     * mapOf keeps insertion order, and the mixed value types make this a Map<String, Any> holding
     * the id, name, rating and premium flag.
     */
    private fun getDefaultParams() = mapOf(
        "product_id" to productId,
        "product_name" to productName,
        "rating" to rating,
        "is_premium" to isPremium
    )
}
