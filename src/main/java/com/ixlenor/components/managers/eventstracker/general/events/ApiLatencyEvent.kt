/*
 * Reports how long a request to a URL took to a LogzioTracker, but only for the share of calls
 * that ApiLatencyTrackingPolicy selects.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import java.util.Date
import java.util.Objects

import okhttp3.HttpUrl
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent as AnalyticsEvent

import unnamed.FrameTracker
import unnamed.LogzioLogLevel
import unnamed.LogzioTracker

class ApiLatencyEvent(val url: HttpUrl,
                      val duration: Double
) : AnalyticsEvent, FrameTracker {
    override fun track(tracker: LogzioTracker) {

        // The policy ignores the URL and decides by a random draw, so each call is sampled
        // independently.
        if (ApiLatencyTrackingPolicy.shouldTrack(url.toString())) {
            val params: MutableMap<String, Any> = hashMapOf(
                    "time" to Date(),
                    "requestId" to Objects.hash(url.toString()),
                    "serverAddress" to url.host,
                    "serverRoute" to url.encodedPath,
                    "duration" to duration.toString()
            )

            tracker.log(
                    "API Latency Tracking",
                    params,
                    LogzioLogLevel.Error
            )
        }
    }
}
