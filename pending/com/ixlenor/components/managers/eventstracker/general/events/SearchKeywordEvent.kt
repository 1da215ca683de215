package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent2
import unnamed.AnalyticsTracker3
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

// Event for tracking search input.
data class SearchKeywordEvent(
    val searchString: String,
    val searchSource: String
) : TrackableEvent, AnalyticsEvent2, EventTracker {

    private val eventName = "search_keyword"

    /**
     * The map is rebuilt on every call. Origin goes under "source", the same key
     * SearchCategoryEvent uses.
     */
    private fun getParams(): Map<String, String> {
        return mapOf(
            "search_string" to searchString,
            "source" to searchSource
        )
    }

    /**
     * Both overloads send the same event name and params.
     */
    override fun track(tracker: OptInEventWrapper) {
        tracker.sendEvent(eventName, getParams())
    }

    override fun track(tracker: AnalyticsTracker3) {
        tracker.sendEvent(eventName, getParams())
    }

    override fun toString(): String =
        "SearchKeywordEvent(searchString='$searchString', searchSource='$searchSource')"

    companion object {
        /**
         * Each access returns a new instance with empty strings.
         */
        val mock: SearchKeywordEvent
            get() = SearchKeywordEvent(searchString = "", searchSource = "")
    }

}
