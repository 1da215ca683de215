/*
 * Reports a problem generating the friendly captcha during login. It is a parameterless event,
 * sent by name alone to FullStoryEventsTracker and LeanplumEventsTracker.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class LoginFriendlyCaptchaGenerationEvent : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    private val eventName : String = "login_friendly_captcha_generation_issue"

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName)
    }

    /**
     * As a plain class it keeps identity-based equality, so two instances never compare equal;
     * this override only gives readable, fixed text.
     */
    override fun toString(): String = "LoginFriendlyCaptchaGenerationEvent()"
}
