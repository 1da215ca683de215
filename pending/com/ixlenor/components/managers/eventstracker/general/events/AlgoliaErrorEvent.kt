package com.ixlenor.components.managers.eventstracker.general.events

import java.util.Date
import unnamed.ApiError
import unnamed.Event
import unnamed.FrameTracker
import unnamed.LogLevel
import unnamed.LogzioEventLogger
import unnamed.QueryParams
import unnamed.ScreenContext

class AlgoliaErrorEvent(
    val query: QueryParams,
    val index: ScreenContext,
    val searchType: String,
    val error: ApiError
) : Event, FrameTracker {

    override fun track(tracker: LogzioEventLogger) {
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
        tracker.log(message, params, LogLevel.Error)
    }
}
