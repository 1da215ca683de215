/*
 * Logs a failed Algolia search to Logz.io at Error level, with the query's filters, the raw index
 * name, the search type and the exception's HTTP status and message.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import java.util.Date
import com.algolia.search.saas.AlgoliaException
import com.algolia.search.saas.Index
import com.algolia.search.saas.Query
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent as Event
import unnamed.FrameTracker
import unnamed.LogzioLogLevel
import unnamed.LogzioTracker

class AlgoliaErrorEvent(
    val query: Query,
    val index: Index,
    val searchType: String,
    val error: AlgoliaException
) : Event, FrameTracker {

    override fun track(tracker: LogzioTracker) {
        // With status 404 and message "x" the text reads "Algolia API returned 404 x"; a null
        // message appears as "null" here but as an empty errorMessage field.
        val message = "Algolia API returned ${error.statusCode} ${error.message}"
        // A missing filters entry is logged as an empty string. The time is taken when the event
        // is tracked.
        val params = hashMapOf<String, Any?>(
            "time" to Date(),
            "query" to (query.get("filters") ?: ""),
            "index" to index.rawIndexName,
            "searchType" to searchType,
            "httpStatusCode" to error.statusCode,
            "errorMessage" to (error.message ?: "")
        )
        tracker.log(message, params, LogzioLogLevel.Error)
    }
}
