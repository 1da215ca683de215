package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.EventTracker
import unnamed.FacebookEventTracker
import unnamed.FacebookTracker
import unnamed.TrackableEvent

data class SubmitMissingProductsEvent(
    val articlesMissing: Int,
    val articlesWrong: Int,
    val isDamagedPackaging: Boolean,
    val isCsMailTriggered: Boolean,
    val articlesMissingTotal: Int,
    val carriedId: String,
    val value: Double,
    val productId: String,
) : AnalyticsEvent, TrackableEvent, FacebookEventTracker {
    /**
     * Both trackers receive this name together with the same parameter map.
     */
    private val eventName: String = "submit_missing_product"

    // Report the number of missing & wrong articles, presence of cs_mail and damaged packaging
    private fun getDefaultParams(): Map<String, Any> {
        // carriedId is sent as "carrier_id". articlesMissingTotal is passed on as given and is not
        // computed here from articlesMissing and articlesWrong.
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

    override fun track(tracker: EventTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: FacebookTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    /**
     * Prints every constructor field, including carriedId, value and productId.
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
