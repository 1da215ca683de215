package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.CrashlyticsLogger
import unnamed.EventTracker

/**
 * Writes only to Crashlytics. date is inserted as given, e.g. "AutomaticLogin : <date> execute
 * AutoLogin task".
 */
class AutologinStartEvent(val date: String) : AnalyticsEvent, EventTracker {

    override fun track(tracker:  CrashlyticsLogger) {
        //Prepare log message
        val message = "AutomaticLogin : $date execute AutoLogin task"
        //Log to crashlytics
        tracker.logMessage(message)
    }

    companion object {
        val mock: AutologinStartEvent
            get() = AutologinStartEvent("")
    }
}
