/*
 * Reports a category search to Leanplum, FullStory and AppsFlyer under one event name, but with
 * two different parameter sets. Leanplum and FullStory share getDefaultParams, which holds the
 * naming fields. AppsFlyer gets a separate map with the user id, category id, chain and result
 * count. The mock accessor builds a new blank instance on every read.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByAppsFlyer
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory
import unnamed.MetadataUserIdProvider

// Event for tracking search by category.
data class SearchCategoryEvent(
    val category: String,
    val mainCategory: String,
    val leafCategory: Boolean,
    val categoryId: String,
    val source: String,
    val categoryChain: String,
    val noOfResults: Int
) : AppEvent, TrackedByAppsFlyer, TrackedByFullStory, TrackedByLeanplum {

    private val eventName = "search_category"

    /**
     * categoryChain and noOfResults are left out here and only reach AppsFlyer.
     */
    private fun getDefaultParams(): Map<String, Any?> {
        return mapOf(
            "category" to category,
            "main_category" to mainCategory,
            "leaf_category" to leafCategory,
            "category_id" to categoryId,
            "source" to source
        )
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams() as Map<String, Any>)
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams() as Map<String, Any>)
    }

    override fun track(tracker: AppsFlyerEventsTracker) {
        // Requires tracker.metadata to implement MetadataUserIdProvider, otherwise the cast throws
        // ClassCastException. The tracker's opt-in flag is handed to getUserId.
        val id = (tracker.metadata as MetadataUserIdProvider).getUserId(tracker.isOptIn)
        // For categoryId "42", chain "a>b" and 3 results this gives {user_id=<id>, category_id=42,
        // category_chain=a>b, no_of_results=3}. mainCategory, leafCategory and source are not
        // sent.
        val searchEventData = mapOf(
            "user_id" to id,
            "category_id" to categoryId,
            "category_chain" to categoryChain,
            "no_of_results" to noOfResults,
        )
        tracker.trackEvent(eventName, searchEventData)
    }

    override fun toString(): String =
        "SearchCategoryEvent(category='$category', mainCategory='$mainCategory', leafCategory=$leafCategory, " +
            "categoryId='$categoryId', source='$source', categoryChain='$categoryChain', noOfResults='$noOfResults')"

    companion object {
        val mock: SearchCategoryEvent
            get() = SearchCategoryEvent(
                category = "",
                mainCategory = "",
                leafCategory = false,
                categoryId = "",
                source = "",
                categoryChain = "",
                noOfResults = 0
            )
    }

}
