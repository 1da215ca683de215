package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.CrashlyticsLogger
import unnamed.EventTracker

/**
 * Writes only to Crashlytics. date is inserted as given, e.g. "AutomaticLogin : <date> Auto login
 * failure".
 */
class AutologinFailureEvent(val date: String) : AnalyticsEvent, EventTracker {

    override fun track(tracker: CrashlyticsLogger) {
        //Prepare log message
        val message = "AutomaticLogin : $date Auto login failure"
        //Log to crashlytics
        tracker.logMessage(message)
    }

    companion object {
        val mock: AutologinFailureEvent
            get() = AutologinFailureEvent("")
    }
}
