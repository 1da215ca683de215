package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.OptInTrackableEvent
import unnamed.TrackableEvent

/**
 * This event is used to track the wrong login attempts by users in app.
 */
class LoginWrongCredentialsEvent :
    AnalyticsEvent,
    TrackableEvent,
    OptInTrackableEvent {
    /**
     * Has no parameters, so a record shows that a wrong attempt happened but not who made it or
     * how often.
     */
    private val eventName: String = "wrong_login_credentials"

    /**
     * Both paths send only this name.
     */
    override fun track(tracker: EventTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName)
    }

    override fun toString(): String = "LoginWrongCredentialsEvent()"
}
