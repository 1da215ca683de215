/*
 * Tracks a login attempt with wrong credentials as one parameterless event. The same name goes to
 * both FullStoryEventsTracker and LeanplumEventsTracker. The event carries no count or user data,
 * so each attempt shows up only as a separate tracking call.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

/**
 * This event is used to track the wrong login attempts by users in app.
 */
class LoginWrongCredentialsEvent : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    /**
     * Both overloads send this name with no parameter map.
     */
    private val eventName: String = "wrong_login_credentials"

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun toString(): String = "LoginWrongCredentialsEvent()"
}
