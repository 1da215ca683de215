package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent2
import unnamed.CrashlyticsLogger
import unnamed.LoggableEvent

class ReloadConfigStatusCheckEvent(val isConditionMet: String): AnalyticsEvent2, LoggableEvent {
    override fun toString(): String = "ReloadConfigStatusCheckEvent(isConditionMet='$isConditionMet')"

    /**
     * Sends only a text message; the status appears nowhere but in the message string.
     */
    override fun track(tracker: CrashlyticsLogger) {
        tracker.logMessage("ReloadConfigCondition : Checking reload needed status $isConditionMet")
    }

    /**
     * Each access builds a new instance with an empty status.
     */
    companion object {
        val mock: ReloadConfigStatusCheckEvent
            get() = ReloadConfigStatusCheckEvent(isConditionMet = "")
    }
}
