/*
 * Logs a failed request to the log tracker at error level.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import unnamed.FrameTracker
import unnamed.LogzioLogLevel
import unnamed.LogzioTracker

class RequestErrorEvent(
    val errorCode: Int?,
    val responseMessage: String?
) : AppEvent, FrameTracker {
    override fun track(tracker: LogzioTracker) {
        // A null errorCode prints as "null", while a null responseMessage becomes empty. For
        // example, (404, null) ends with "code is 404 and message - ". No extra fields are
        // attached.
        val msg =
            "Request failed - returned the error code is $errorCode and message - ${responseMessage.orEmpty()}"
        tracker.log(msg, hashMapOf<String, Any?>(), LogzioLogLevel.Error)
    }
}
