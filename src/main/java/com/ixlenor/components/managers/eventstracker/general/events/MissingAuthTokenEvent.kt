/*
 * Logs a warning when an HTTP request has no Authorization header. A fixed message and the request
 * details go to LogzioTracker at Warning level.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import java.util.Date
import java.util.Objects

import okhttp3.HttpUrl

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import unnamed.LogzioLogLevel
import unnamed.FrameTracker
import unnamed.LogzioTracker

class MissingAuthTokenEvent(
    private val url: HttpUrl,
    private val method: String,
    private val exp: Long? = null
) : AppEvent, FrameTracker {
    private companion object {
        @Deprecated("")
        const val MissingAuthTokenMessage = "Missing auth token: request has no Authorization header"
    }

    /**
     * Date() is taken when track runs, not when the event was built. requestId hashes method, host
     * and encoded path, so two requests to the same route with the same method get the same id. A
     * null exp is sent as an empty string.
     */
    override fun track(tracker: LogzioTracker) {
        tracker.log(
            MissingAuthTokenMessage,
            hashMapOf<String, Any?>(
                "time" to Date(),
                "errorMessage" to MissingAuthTokenMessage,
                "requestId" to Objects.hash(method, url.host, url.encodedPath),
                "serverAddress" to url.host,
                "serverRoute" to url.encodedPath,
                "httpMethod" to method,
                "exp" to (exp ?: "")
            ),
            LogzioLogLevel.Warning
        )
    }
}
