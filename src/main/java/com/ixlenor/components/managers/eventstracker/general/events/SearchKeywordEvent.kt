/*
 * Reports a search input to Leanplum and FullStory. Both receive the same event name and a map of
 * the search text and its source. The mock accessor builds a new blank instance on every read.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

// Event for tracking search input.
data class SearchKeywordEvent(
    val searchString: String,
    val searchSource: String
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    /**
     * Declared in the class body, so it is not part of the data class's equals, hashCode or copy
     * parameters.
     */
    private val eventName = "search_keyword"

    /**
     * Rebuilt on each call. searchSource is sent under the key "source", not "search_source".
     */
    private fun getParams(): Map<String, String> {
        return mapOf(
            "search_string" to searchString,
            "source" to searchSource
        )
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getParams())
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getParams())
    }

    override fun toString(): String =
        "SearchKeywordEvent(searchString='$searchString', searchSource='$searchSource')"

    companion object {
        val mock: SearchKeywordEvent
            get() = SearchKeywordEvent(searchString = "", searchSource = "")
    }

}
