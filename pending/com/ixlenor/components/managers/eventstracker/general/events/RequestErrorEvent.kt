package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent2
import unnamed.FrameTracker
import unnamed.LogLevel4
import unnamed.LogzioEventLogger

class RequestErrorEvent(
    val errorCode: Int?,
    val responseMessage: String?
) : AnalyticsEvent2, FrameTracker {
    override fun track(tracker: LogzioEventLogger) {
        // A null errorCode prints as "null", while a null message becomes empty through orEmpty.
        val msg =
            "Request failed - returned the error code is $errorCode and message - ${responseMessage.orEmpty()}"
        // Logged at Error level with an empty extra-fields map.
        tracker.log(msg, hashMapOf<String, String?>(), LogLevel4.Error)
    }
}
