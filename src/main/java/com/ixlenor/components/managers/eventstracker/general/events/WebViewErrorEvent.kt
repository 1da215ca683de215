/*
 * Turns a WebView HTTP failure into one LogzioTracker entry. Its map always holds the time,
 * message, status code and context, and gains URI and method fields only when those are present.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import android.net.Uri

import java.util.Date
import java.util.Objects

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import unnamed.FrameTracker
import unnamed.LogzioLogLevel
import unnamed.LogzioTracker

/**
 * WebView error with an HTTP status code, logged as an error.
 */
class WebViewErrorEvent(
    val httpCode: Int,
    val uri: Uri?,
    val method: String?,
    val responseMessage: String?,
    val webViewContext: String
) : AppEvent, FrameTracker {

    override fun track(tracker: LogzioTracker) {
        // A null response message leaves a trailing space, for example "WebView returned 404 " for
        // a 404 with no message.
        val message = "WebView returned $httpCode ${responseMessage ?: ""}"
        val builder = hashMapOf<String, Any?>(
            "time" to Date(),
            "errorMessage" to (responseMessage ?: ""),
            "httpStatusCode" to httpCode,
            "webViewContext" to webViewContext
        )

        uri?.let {
            // Objects.hash of the URI string is deterministic, so repeated failures on the same
            // URI share one requestId.
            builder["requestId"] = Objects.hash(it.toString())
            builder["serverAddress"] = it.host ?: ""
            builder["serverRoute"] = it.encodedPath ?: ""
        }

        method?.let {
            builder["httpMethod"] = it
        }

        tracker.log(
            message,
            builder,
            LogzioLogLevel.Error
        )
    }
}
