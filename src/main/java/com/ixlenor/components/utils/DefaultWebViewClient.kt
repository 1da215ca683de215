/*
 * Reports WebView load errors to analytics, tagged with the screen name passed to the client. Only
 * errors that come with both a request and an error object are tracked, and only once the shared
 * WebViewErrorTracker has a tracker assigned.
 */
package com.ixlenor.components.utils

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.ixlenor.components.managers.eventstracker.general.general

open class DefaultWebViewClient constructor(private val screenName: String) : WebViewClient() {

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)

        // The base handler runs first, so a null request or error only skips tracking.
        val safeRequest = request ?: return
        val safeError = error ?: return

        val description = safeError.description?.toString()

        // While the shared tracker is still null, errors are silently dropped.
        WebViewErrorTracker.eventsTracker?.let {
            it.general.trackWebViewError(
                error = safeError.errorCode,
                url = safeRequest.url,
                method = safeRequest.method,
                description = description,
                screenName = screenName
            )
        }
    }
}
