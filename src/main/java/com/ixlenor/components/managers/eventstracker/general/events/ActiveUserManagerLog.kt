/*
 * Sends one ActiveUserManager log line to Logz.io: the message gets the prefix "ActiveUserManager
 * -> " and is logged with no extra fields at the given level, Error by default.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import unnamed.FrameTracker
import unnamed.LogzioLogLevel
import unnamed.LogzioTracker

class ActiveUserManagerLog(
    val logMessage: String,
    val level: LogzioLogLevel = LogzioLogLevel.Error
) : AppEvent, FrameTracker {

    override fun track(tracker: LogzioTracker) {
        val message = "ActiveUserManager -> $logMessage"
        tracker.log(message, hashMapOf<String, Any?>(), level)
    }
}
