/*
 * Describes one missing-products submission and reports it to Leanplum and FullStory under the
 * name submit_missing_product. Each track overload builds a fresh parameter map from the eight
 * constructor fields, so both trackers get the same keys and values for an instance.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

data class SubmitMissingProductsEvent(
    val articlesMissing: Int,
    val articlesWrong: Int,
    val isDamagedPackaging: Boolean,
    val isCsMailTriggered: Boolean,
    val articlesMissingTotal: Int,
    val carriedId: String,
    val value: Double,
    val productId: String,
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    /**
     * Both track overloads use this name, so changing it renames the event for both trackers.
     */
    private val eventName: String = "submit_missing_product"

    // Report the number of missing & wrong articles, presence of cs_mail and damaged packaging
    private fun getDefaultParams(): Map<String, Any> {
        // articlesMissingTotal is passed through as given and is not computed from articlesMissing
        // and articlesWrong; carriedId goes out under the key carrier_id.
        return mapOf(
            "articles_missing" to articlesMissing,
            "articles_wrong" to articlesWrong,
            "damaged_packaging" to isDamagedPackaging,
            "cs_mail_triggered" to isCsMailTriggered,
            "articles_missing_total" to articlesMissingTotal,
            "carrier_id" to carriedId,
            "value" to value,
            "product_id" to productId,
        )
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    /**
     * This replaces the data class default with a fixed string, so any new constructor field has
     * to be added here by hand before it shows up.
     */
    override fun toString(): String =
        "SubmitMissingProductsEvent(articlesMissing=$articlesMissing, " +
            "articlesWrong=$articlesWrong, " +
            "isDamagedPackaging=$isDamagedPackaging, " +
            "isCsMailTriggered=$isCsMailTriggered, " +
            "articlesMissingTotal=$articlesMissingTotal, " +
            "carriedId=$carriedId, " +
            "value=$value, " +
            "productId=$productId)"
}
