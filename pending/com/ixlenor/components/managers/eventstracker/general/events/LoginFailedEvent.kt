package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.CrashlyticsEvent
import unnamed.CrashlyticsLogger

class LoginFailedEvent constructor(val message: String) : AnalyticsEvent, CrashlyticsEvent {

    companion object {
        fun getMock(): LoginFailedEvent {
            return LoginFailedEvent(message = "")
        }
    }

    override fun track(tracker: CrashlyticsLogger) {
        // The message follows the fixed prefix and a space. An empty message leaves only the
        // prefix and a trailing space.
        tracker.logMessage("Login : Receive login failed $message")
    }
}
