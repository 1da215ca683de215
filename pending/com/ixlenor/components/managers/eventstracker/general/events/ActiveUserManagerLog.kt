package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.Event
import unnamed.FrameTracker
import unnamed.LogLevel
import unnamed.LogzioEventLogger

class ActiveUserManagerLog(
    val logMessage: String,
    val level: LogLevel = LogLevel.Error
) : Event, FrameTracker {

    /**
     * Prefixes the message with the manager name, attaches no parameters, and logs at Error unless
     * another level is given.
     */
    override fun track(tracker: LogzioEventLogger) {
        val message = "ActiveUserManager -> $logMessage"
        tracker.log(message, hashMapOf<String, Any?>(), level)
    }
}
