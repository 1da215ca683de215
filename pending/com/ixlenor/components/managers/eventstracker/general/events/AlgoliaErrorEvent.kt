package com.ixlenor.components.managers.eventstracker.general.events

import java.util.Date
import unnamed.ApiError
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import unnamed.FrameTracker
import unnamed.LogLevel4
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.logzio.LogzioEventsTracker
import unnamed.QueryParams
import unnamed.ScreenContext

class AlgoliaErrorEvent(
    val query: QueryParams,
    val index: ScreenContext,
    val searchType: String,
    val error: ApiError
) : AppEvent, FrameTracker {

    override fun track(tracker: LogzioEventsTracker) {
        val message = "Algolia API returned ${error.statusCode()} ${error.message}"
        // A missing filters entry is logged as an empty string, and a non-String one throws
        // ClassCastException. The time is taken when the event is tracked.
        val params = hashMapOf<String, Any?>(
            "time" to Date(),
            "query" to (query.params["filters"] as String? ?: ""),
            "index" to index.indexName,
            "searchType" to searchType,
            "httpStatusCode" to error.statusCode(),
            "errorMessage" to (error.message ?: "")
        )
        tracker.log(message, params, LogLevel4.Error)
    }
}
