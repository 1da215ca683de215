package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.OptInTrackableEvent
import unnamed.TrackableEvent

/**
 * Has no parameters, so each call only counts one captcha generation issue.
 */
class LoginFriendlyCaptchaGenerationEvent : AnalyticsEvent, TrackableEvent, OptInTrackableEvent {
    private val eventName : String = "login_friendly_captcha_generation_issue"

    /**
     * Both trackers get the same name with no parameter map.
     */
    override fun track(tracker: EventTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName)
    }

    override fun toString(): String = "LoginFriendlyCaptchaGenerationEvent()"
}
