package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.CrashlyticsEvent
import unnamed.CrashlyticsLogger

/**
 * Goes only to the Crashlytics logger, not to the event trackers.
 */
class LoadConfigStatusEvent constructor(val message: String): AnalyticsEvent, CrashlyticsEvent {

    companion object {
        /**
         * Returns an instance with an empty message.
         */
        fun getMock(): LoadConfigStatusEvent {
            return LoadConfigStatusEvent(message = "")
        }
    }

    override fun track(tracker: CrashlyticsLogger) {
        // The message is logged exactly as given, with no prefix.
        tracker.logMessage(message)
    }

    override fun toString(): String = "LoadConfigStatusEvent(message='$message')"
}
