/*
 * Reports a sent product review as "product_review_sent" to FullStory and Leanplum, with product
 * id, name, rating and premium flag as parameters. As a data class, its equality, hashCode and
 * copy come only from the four constructor properties. The body-declared eventName takes no part
 * in them, and the hand-written toString replaces the generated one.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

data class ProductWriteReviewEvent(
    val productId: String,
    val productName: String,
    val rating: Int,
    val isPremium: Boolean
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    override fun toString() =
        "ProductWriteReviewEvent(productId='$productId', productName='$productName', rating=$rating, isPremium='$isPremium')"

    private val eventName: String = "product_review_sent"


    override fun track(tracker: LeanplumEventsTracker) = tracker.trackEvent(eventName, getDefaultParams())

    override fun track(tracker: FullStoryEventsTracker) = tracker.trackEvent(eventName, getDefaultParams())

    /**
     * The values mix String, Int and Boolean, so the map is typed Map<String, Any>; rating 4 is
     * sent as the Int 4, not "4".
     */
    private fun getDefaultParams() = mapOf(
        "product_id" to productId,
        "product_name" to productName,
        "rating" to rating,
        "is_premium" to isPremium
    )
}
