package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent2
import unnamed.AnalyticsTracker3
import unnamed.AppsFlyerTracker
import unnamed.CheckoutEvent
import unnamed.EventTracker
import unnamed.MetadataUserIdProvider
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

// Event for tracking search by category.
data class SearchCategoryEvent(
    val category: String,
    val mainCategory: String,
    val leafCategory: Boolean,
    val categoryId: String,
    val source: String,
    val categoryChain: String,
    val noOfResults: Int
) : TrackableEvent, AnalyticsEvent2, EventTracker, CheckoutEvent {

    private val eventName = "search_category"

    /**
     * The opt-in and analytics trackers get these category fields. categoryChain and noOfResults
     * go only to AppsFlyer.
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

    override fun track(tracker: OptInEventWrapper) {
        tracker.sendEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: AnalyticsTracker3) {
        tracker.sendEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: AppsFlyerTracker) {
        // Requires metadata to be a MetadataUserIdProvider; any other type throws
        // ClassCastException. The user id chosen depends on the tracker's opt-in state.
        val id = (tracker.metadata as MetadataUserIdProvider).userIdFor(tracker.isOptIn())
        // Unlike the default params, this map leaves out category names and source, and adds the
        // user id, chain and result count.
        val searchEventData = mapOf(
            "user_id" to id,
            "category_id" to categoryId,
            "category_chain" to categoryChain,
            "no_of_results" to noOfResults,
        )
        tracker.sendEvent(eventName, searchEventData)
    }

    override fun toString(): String =
        "SearchCategoryEvent(category='$category', mainCategory='$mainCategory', leafCategory=$leafCategory, " +
            "categoryId='$categoryId', source='$source', categoryChain='$categoryChain', noOfResults='$noOfResults')"

    companion object {
        /**
         * Each access builds a new instance with empty strings, false and zero results.
         */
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
